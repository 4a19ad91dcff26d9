package app.login

import android.content.Context
/* waits (login interim): import app.ui.support.AppHelpers (hold's; its getColor is ContextCompat.getColor) */
import androidx.core.content.ContextCompat
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.CoroutineScope

class SetBarColorsJob(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context must be a LoginActivity. Any other Context throws ClassCastException before
        // either bar colour is set.
        val window = (context as LoginActivity).window

        window.navigationBarColor = /* waits (login interim): AppHelpers.getColor */ ContextCompat.getColor(context, 2131100474)
        window.statusBarColor = /* waits (login interim): AppHelpers.getColor */ ContextCompat.getColor(context, 2131099685)
    }
}
