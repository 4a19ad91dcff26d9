// Names androidx.compose.ui.viewinterop (Compose UI): j_2 = AndroidViewHolder, the ViewGroup that hosts an Android
// view in a composition. The library keeps it internal, so this is its shape for the R8-merged draw body of
// AppNavLambda kind 3: view, u = isDrawing.
package D1

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class j_2(context: Context) : ViewGroup(context) {
    abstract val view: View
    @JvmField var u = false
}
