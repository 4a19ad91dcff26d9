/*
 * Asks the view model's repository for the user's profile and passes a LoginResultCollector, built
 * from both callbacks and the view model, to the returned flow's a.
 */
package app.auth.login

import android.content.Context
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import ub.a

// Helper: Fetch profile and process result
suspend fun fetchProfile(
    viewModel: LoginWithPasswordViewModel,
    context: Context,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    val profileFlow = viewModel.repository.getMyProfile()
    val collectorObj = LoginResultCollector(context, onSuccess, onError, viewModel)
    profileFlow.a(collectorObj)
}
