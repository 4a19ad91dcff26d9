/*
 * Sends the password and its confirmation through the view model's repository and collects the
 * returned flow with a SetPasswordResultHandler built from the same callbacks and navigator.
 * invoke suspends until the flow completes, and each emitted Resource is handled in order on the
 * caller's coroutine.
 */
package passwordsetup

import P2.E_2
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel

class SetPasswordSuspend(
    private val viewModel: SetUpPasswordViewModel,
    private val password: String,
    private val confirmPassword: String,
    private val showBiometricPrompt: Boolean,
    private val onSuccessAction: () -> Unit,
    private val onDoneAction: () -> Unit,
    private val navigator: E_2
) {
    suspend operator fun invoke() {
        viewModel.repository.setPassword(password, confirmPassword).collect(
            SetPasswordResultHandler(
                viewModel = viewModel,
                showBiometricPrompt = showBiometricPrompt,
                onSuccessAction = onSuccessAction,
                onDoneAction = onDoneAction,
                navigator = navigator
            )
        )
    }
}
