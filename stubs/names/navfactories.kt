// Names navigation-compose's rememberNavController initializer in app/util/AppHelpers.kt's vocabulary: ContextFactory
// makes a new controller of the context (AppHelpers.createNavigation).
package navfactories

import android.content.Context
import androidx.navigation.NavHostController

class ContextFactory(private val context: Context, kind: Int) : () -> Any? {
    override fun invoke(): NavHostController = app.util.AppHelpers.createNavigation(context)
}
