/*
 * Applies each Resource from the profile flow to AppState and the view model. It fills the same
 * shared fields as the old-wallet collector, but reads them from the wallet accounts of an
 * UpdateProfileResponse. On success it copies the current-account balance, free-shipping amount,
 * freeze flag and points balance into shared state, and a failure while reading them shows a
 * weak-connection message. An error result either opens the maintenance or login screen and
 * finishes the current activity, or displays the server message. A loading result sets only the
 * view model's isActive.
 */
package app.oldorders2

import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ProfileWalletCollector(
    private val viewModel: OldMyOrdersViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                try {
                    // A null or mistyped payload throws here and goes to the catch below, before
                    // any of the fields that follow are written.
                    val profileModel = value.data as UpdateProfileResponse
                    // The balance is stored as text. A "current" account with balance 12.5 gives
                    // "12.5", and with no such account the 0.0 fallback is converted too, giving
                    // "0.0".
                    AppState.postalCode =
                        (profileModel.walletAccounts.accounts.firstOrNull {
                            it.type == "current"
                        }?.balance ?: 0.0).toString()
                    // A null freeShippingAmount becomes 0.
                    AppState.selectedTab = profileModel.walletAccounts.freeShippingAmount ?: 0
                    AppState.isFiltering = profileModel.walletAccounts.isFreezed
                    viewModel.isLoading.value = profileModel.walletAccounts.isFreezed
                    // Uses the first account of type "points" and falls back to 0.0 when there is
                    // none. Of the two collectors, only this one writes shippingFee.
                    AppState.shippingFee =
                        profileModel.walletAccounts.accounts.firstOrNull { it.type == "points" }?.balance
                            ?: 0.0
                } catch (e: Exception) {
                    Log.e("jonas", e.localizedMessage, e)
                    // Both helpers get the localized weak-connection text, or "Error Occurred"
                    // when there is no current activity.
                    ProfileHelper.launchMessage(
                        (AppState.currentActivity?.getString(R.string.your_internet_connection_is_weak)
                            ?: "Error Occurred"),
                        false,
                        true
                    )
                    AppHelpers.launchTextAction(
                        (AppState.currentActivity?.getString(R.string.your_internet_connection_is_weak)
                            ?: "Error Occurred"),
                        false
                    )
                }
            }

            is Resource.Error -> {
                try {
                    // Only the exact strings "MAINTENANCE_MODE" and "SESSION_EXPIRED" lead to
                    // navigation; every other message is displayed as it is.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            val myIntent = Intent(
                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            myIntent.putExtra("type", "maintenance")
                            it.startActivity(myIntent)
                        }
                        // Close the current screen, whether it is the login or the home screen
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            // Runs when the current activity is not a LoginActivity. A current
                            // activity that is neither a login nor a home screen makes the next
                            // cast throw into the outer catch.
                            Log.e("jonas", e.localizedMessage, e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val myIntent = Intent(
                                AppState.currentActivity, LoginActivity::class.java
                            )
                            // The login intent carries "type" set to "maintenance", the same extra
                            // the maintenance screen receives.
                            myIntent.putExtra("type", "maintenance")
                            it.startActivity(myIntent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("jonas", e.localizedMessage, e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("jonassss", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // Any exception from the redirect branches, including failed casts, ends here,
                    // and the error message is shown instead.
                    Log.e("jonas", "Error", e)
                    e.printStackTrace()
                    Log.e("Jonas", e.toString(), e)
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is Resource.Loading -> {
                // Progress updates affect only isActive, never isLoading.
                viewModel.isActive.value = value.isLoading
            }

            else -> {}
        }
    }
}
