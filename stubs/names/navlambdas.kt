// Names navigation-compose's controller saver in app/util/AppHelpers.kt's vocabulary: ContextRestorer = its restore, a
// new controller of the context (AppHelpers.createNavigation) given the saved state.
package navlambdas

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

class ContextRestorer(private val context: Context, kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): NavHostController =
        app.util.AppHelpers.createNavigation(context).apply { restoreState(saved as Bundle?) }
}
