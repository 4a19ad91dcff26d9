package app.login

import android.content.Context
/* waits (login interim): import app.ui.support.AppHelpers (hold's; its getColor is ContextCompat.getColor) */
import androidx.core.content.ContextCompat
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.CoroutineScope

class SetBarColorsTask(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context must be a LoginActivity. Otherwise the cast throws before the navigation or
        // status bar colour changes.
        val activity = context as LoginActivity
        val window = activity.window

        window.navigationBarColor = /* waits (login interim): AppHelpers.getColor */ ContextCompat.getColor(context, 2131100474)
        window.statusBarColor = /* waits (login interim): AppHelpers.getColor */ ContextCompat.getColor(context, 2131099685)
    }
}
