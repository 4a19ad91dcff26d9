/*
 * When the effect that owns it is disposed, sets both the navigation bar and the status bar of a
 * HomeActivity window to the same color resource.
 */
package app.wallet.convert

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.content.ContextCompat
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity

class HomeBarColorSetter(
    val context: Context,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0, 1, 2 -> {
                // For kinds 0 to 2, context itself must be a HomeActivity, or the cast throws
                // ClassCastException.
                val activity = context as HomeActivity
                val window = activity.window
                window.navigationBarColor = ContextCompat.getColor(context, R.color.background_black_white_f9f9f9)
                window.statusBarColor = ContextCompat.getColor(context, R.color.background_black_white_f9f9f9)
            }
            else -> {
                AppState.isAppReady
                // Any other kind takes the window from AppState.currentActivity instead, which
                // must then be a HomeActivity. The color is still resolved through context.
                val activity = AppState.currentActivity as HomeActivity
                val window = activity.window
                window.navigationBarColor = ContextCompat.getColor(context, R.color.background_black_white_f9f9f9)
                window.statusBarColor = ContextCompat.getColor(context, R.color.background_black_white_f9f9f9)
            }
        }
    }
}
