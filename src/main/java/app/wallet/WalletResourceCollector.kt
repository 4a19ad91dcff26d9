/*
 * Handles each Resource from the wallet eligibility flow. Success data is added to the view
 * model's pagingHelper, errors are routed by their message, and loading is ignored.
 * MAINTENANCE_MODE opens the maintenance screen and SESSION_EXPIRED opens login, and each then
 * finishes the activity held in AppState.currentActivity. Any other message is logged and shown
 * through ProfileHelper and AppHelpers. Exceptions thrown while handling an error land in the
 * outer catch, which shows the raw message.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.walletPage.WalletPageViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class WalletResourceCollector(val viewModel: WalletPageViewModel) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val resource = value
        if (resource is Resource.Success) {
            try {
                // The cast is unchecked, so non-collection data or a failing addAll both end in
                // the catch below, which reports a generic error.
                viewModel.pagingHelper.addAll(resource.data as Collection<Nothing>)
            } catch (unused: Exception) {
                unused.printStackTrace()
                val currentActivity: Context? = AppState.currentActivity
                // The literal "Error Occurred" is used when no activity is set, so a message is
                // shown even without a context.
                ProfileHelper.launchMessage(
                    currentActivity?.getString(R.string.error_occured) ?: "Error Occurred",
                    false,
                    true
                )
                val currentActivity2: Context? = AppState.currentActivity
                AppHelpers.launchTextAction(currentActivity2?.getString(R.string.error_occured) ?: "Error Occurred",
                    false )
            }
        } else if (resource is Resource.Error) {
            try {
                // Messages are matched as exact strings, so any other spelling falls through to
                // the generic branch.
                if (resource.errorMessage == "MAINTENANCE_MODE") {
                    val currentActivity3: Activity? = AppState.currentActivity
                    // The intent starts only when an activity is set, but the finish attempts
                    // below run either way.
                    if (currentActivity3 != null) {
                        val maintenanceIntent = Intent(
                            AppState.currentActivity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        )
                        maintenanceIntent.putExtra("type", "maintenance")
                        currentActivity3.startActivity(maintenanceIntent)
                    }
                    // The current screen is either the login or the home screen.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e4: java.lang.Exception) {
                        // If the current activity is not a LoginActivity, the cast throws and
                        // HomeActivity is tried; if that cast also fails, the outer catch shows
                        // the message.
                        e4.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (resource.errorMessage == "SESSION_EXPIRED") {
                    val currentActivity4: Activity? = AppState.currentActivity
                    if (currentActivity4 != null) {
                        val loginIntent = Intent(
                            AppState.currentActivity,
                            LoginActivity::class.java
                        )
                        loginIntent.putExtra("type", "maintenance")
                        currentActivity4.startActivity(loginIntent)
                    }
                    // The same login-then-home finish fallback as above, here without printing the
                    // first failure.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e5: java.lang.Exception) {
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    // The message goes to the log under the wallet_debug tag and is also shown
                    // twice, once through each helper.
                    Log.e("wallet_debug", resource.errorMessage)
                    ProfileHelper.showMessage(resource.errorMessage)
                    AppHelpers.launchTextAction(resource.errorMessage, false)
                }
            } catch (e6: java.lang.Exception) {
                // The same two message calls as the generic branch, so an error during navigation
                // still reaches the user.
                e6.printStackTrace()
                ProfileHelper.showMessage(resource.errorMessage)
                AppHelpers.launchTextAction(
                    resource.errorMessage, false
                )
            }
        } else if (resource is Resource.Loading) {
            // Nothing to do while loading.
        }
    }
}
