/*
 * Reacts to each wallet resource by updating shared AppState or by routing the user on errors. A
 * success copies the balance and freeze flag into AppState and picks out the free-shipping
 * promotion. An error either opens another screen and finishes the current activity, or shows the
 * message. Loading is ignored.
 */
package app.oldcart

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

object WalletResultHandler : FlowCollector<Resource<OldWalletModel>> {
    override suspend fun emit(value: Resource<OldWalletModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    // The let block runs whatever value isAppReady has; only the check further
                    // down depends on it.
                    AppState.isAppReady.let { it ->
                        AppState.select = value.data.balance.toString()
                        AppState.isFiltering = value.data.isFreezed
                        var hasFreeShipping = false
                        // If several promotions have the freeShipping category, the last one's
                        // value stays in selectedTab. With none, selectedTab keeps its earlier
                        // value.
                        for (wallet in value.data.promotions) {
                            if (wallet.category == "freeShipping") {
                                AppState.isAppReady.let {
                                    AppState.selectedTab = wallet.value
                                }
                                hasFreeShipping = true
                            }
                        }
                        if (AppState.isAppReady) {
                            // Publish whether a free-shipping promotion is active
                            AppState.appReadyFlow.update {
                                // Active only when this refresh had a free-shipping promotion with
                                // a positive value; otherwise publishes false.
                                hasFreeShipping && AppState.selectedTab > 0
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Any failure while reading the wallet data shows a generic error text in two
                    // ways. It uses the string resource, or a literal when no activity is current.
                    Log.e(
                        "rowan",
                        e.localizedMessage,
                        e
                    )
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error) ?: "Error Occurred",
                        false, true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error) ?: "Error Occurred", false
                    )
                }
            }
            is Resource.Error -> {
                try {
                    // The error message string selects the branch: MAINTENANCE_MODE,
                    // SESSION_EXPIRED, or any other text.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            // Nothing is started when there is no current activity.
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // Finishes the current activity as a LoginActivity. If that cast fails,
                        // the catch finishes it as a HomeActivity. A failure there goes to the
                        // outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("rowan", e.localizedMessage, e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {
                        if (value.errorMessage == "SESSION_EXPIRED") {
                            // Opens the login screen from the current activity with the same type
                            // extra as the maintenance branch.
                            AppState.currentActivity?.let {
                                val intent =
                                    Intent(AppState.currentActivity, LoginActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // Uses the same login-then-home finish fallback as the maintenance
                            // branch.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("rowan", e.localizedMessage, e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }

                        } else {
                            // Other errors are logged and their message text goes to both the
                            // message helper and the text action.
                            Log.e("rowannnn", value.errorMessage)
                            ProfileHelper.showMessage(
                                value.errorMessage
                            )
                            AppHelpers.launchTextAction(
                                value.errorMessage, false
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Anything thrown while routing, including a failed finish fallback, ends by
                    // showing the raw error message.
                    Log.e("rowan", "Error", e)
                    e.printStackTrace()
                    Log.e("Rowan", e.toString(), e)
                    ProfileHelper.showMessage(
                        value.errorMessage
                    )
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
            is Resource.Loading -> {
            }
        }
    }
}
