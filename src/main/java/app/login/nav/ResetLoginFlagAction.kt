/*
 * Wraps a kind code as a no-argument action. Only kind 1 does work, setting
 * LoginActivity.isAuthenticating to false. The companion keeps one shared instance for each of the
 * kinds 0, 1 and 2.
 */
package app.login.nav

import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.update

class ResetLoginFlagAction(private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> Unit
        1 -> LoginActivity.isAuthenticating.update { false }
        else -> Unit
    }

    companion object {
        val forgetPasswordAction = ResetLoginFlagAction(0)
        val resetLoginFlag = ResetLoginFlagAction(1)
        val dialogAction = ResetLoginFlagAction(2)
    }
}
