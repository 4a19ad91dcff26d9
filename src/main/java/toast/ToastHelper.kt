package toast

import com.vs.simma.presentation.loginScreen.LoginActivity

/** The login screen's message, as LoginActivity.launchMessage shows it. */
object ToastHelper {
    @JvmStatic
    fun show(msg: String, isFlash: Boolean, isError: Boolean) = LoginActivity.launchMessage(msg, isFlash, isError)
}
