/*
 * Reacts to each Resource from the profile request. A success saves the user id, may refresh the
 * shared wallet state in AppState, then runs onProceed unless suppressed and always onComplete. An
 * error is routed by its message to a maintenance screen, to onComplete, or to an error display,
 * and loading sets the view model's isLoading. fetchProfile passes its onError callback as
 * onComplete, so that callback also runs after a success.
 */
package app.auth.login

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import ub.i_2

class LoginResultCollector(
    val context: Context,
    val onProceed: () -> Unit,
    val onComplete: () -> Unit,
    val viewModel: LoginWithPasswordViewModel
) : i_2<Resource<*>> {
    override suspend fun b(value: Resource<*>) {
        if (value is Resource.Success) {
            val data = value.data as UpdateProfileResponse
            // The id is kept in the private preferences file "SHARED_PREF" under "USER_ID"; apply
            // writes it in the background.
            val editor = this.context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
            editor.putString("USER_ID", data.id)
            editor.apply()
            // When skipWalletUpdate is set, AppState keeps its previous wallet values.
            if (!AppState.skipWalletUpdate) {
                val currentAccount =
                    data.walletAccounts.accounts.firstOrNull { it.type == "current" }
                // No account of type "current", or a null balance, gives "0".
                val balance = if (currentAccount?.balance != null) currentAccount.balance.toString() else "0"
                AppState.walletBalance = balance
                AppState.walletFrozen = data.walletAccounts.isFreezed
                data.walletAccounts.freeShippingAmount
            }
            // The flag suppresses onProceed for a single result only
            if (!AppState.skipProceedOnce) {
                this.onProceed()
            }
            // Cleared after every success, whether or not it suppressed onProceed.
            AppState.skipProceedOnce = false
            this.onComplete()
        } else if (value is Resource.Error) {
            try {
                val error = value.errorMessage
                // Only these two exact messages get special handling; any other text is logged and
                // shown.
                if (error == "MAINTENANCE_MODE") {
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent =
                            Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    // The current activity is finished as a LoginActivity, or failing that as a
                    // HomeActivity; if neither cast works, the outer catch shows the message.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (error == "SESSION_EXPIRED") {
                    this.onComplete()
                } else {
                    Log.e("jordan", value.errorMessage)
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.showError(value.errorMessage, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                AppHelpers.showError(value.errorMessage, false)
            }

        } else if (value is Resource.Loading) {
            viewModel.isLoading.value = value.isLoading
        }
    }
}
