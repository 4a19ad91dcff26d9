/*
 * Does the same as SetBarColorsJob: casts the context to LoginActivity, which throws
 * ClassCastException for any other context, then sets the navigation bar color and then the status
 * bar color from the same two resources.
 */
package app.login

import android.content.Context
import W1.h_2 as AppHelpers // the getColor of app.ui.support.AppHelpers, which holds none: ContextCompat's
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.CoroutineScope

class SetBarColorsTask(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = context as LoginActivity
        val window = activity.window

        window.navigationBarColor = AppHelpers.getColor(context, 2131100474)
        window.statusBarColor = AppHelpers.getColor(context, 2131099685)
    }
}
