package app.auth.login

import com.facebook.A_2
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The biometric login (LoginWithPasswordViewModel::loginByBiometrics, nortavik.MultiCaseAction kind 16): renews the
 * session with the stored [refreshToken], then loads the profile, names the user to [tracker] and opens home. A refused
 * refresh shows that the session expired.
 */
class RefreshTokenCoroutine(
    private val viewModel: LoginWithPasswordViewModel,
    private val refreshToken: String,
    private val phoneNumber: String,
    private val tracker: A_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = tracker.context
        LoginActivity.isCheckingBiometrics.value = false
        LoginActivity.isAuthenticating.value = true
        var renewed = false
        viewModel.repository.getRefreshToken(refreshToken, phoneNumber) { refreshed, _ -> renewed = refreshed }.collect { }
        LoginActivity.isAuthenticating.value = false
        if (renewed) {
            fetchProfile(viewModel, context, { tracker.e(); LoginWithPasswordViewModel.openHome(context) }, {})
        } else {
            LoginActivity.launchMessage(context.getString(R.string.session_expired))
        }
    }
}
