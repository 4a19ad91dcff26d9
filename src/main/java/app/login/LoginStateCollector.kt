package app.login

import app.ui.components.AuthResult
import app.ui.components.AuthSuccess
import app.ui.components.AuthEnd
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the biometric prompt's events for the login screen (CollectLoginStateJob): a recognised
 * fingerprint runs [onSuccess] (the login with the stored session), any other answer but the end
 * marker runs [onFailure].
 */
class LoginStateCollector(
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>
) : FlowCollector<AuthResult> {
    override suspend fun emit(value: AuthResult) {
        when (value) {
            AuthSuccess -> onSuccess()
            AuthEnd -> Unit
            else -> onFailure()
        }
    }
}
