/*
 * Turns each Resource emitted by the old-wallet flow into shared app state and screen changes. A
 * success result is cast to OldWalletModel, and its balance, free-shipping promotion value and
 * freeze flag are copied into AppState. The freeze flag is also pushed into the view model's
 * isLoading. An error result either redirects to the maintenance or login screen and finishes the
 * current activity, or shows the server message through two helpers. A loading result only sets
 * the view model's isActive.
 */
package app.oldorders2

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
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

class OldWalletCollector(
    private val viewModel: OldMyOrdersViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                try {
                    // The cast is unchecked: null or a different type throws here and lands in the
                    // catch below, so no AppState field is written.
                    val oldWalletModel =
                        value.data as com.vs.simma.model.oldWalletModel.OldWalletModel
                    AppState.postalCode = oldWalletModel.balance.toString()
                    // Takes the value of the first promotion whose category is "freeShipping".
                    // With promotions [("discount", 3), ("freeShipping", 5)] this stores 5, and
                    // with no such promotion it stores 0.
                    AppState.selectedTab =
                        oldWalletModel.promotions.firstOrNull { it.category == "freeShipping" }?.value
                            ?: 0
                    AppState.isFiltering = oldWalletModel.isFreezed
                    // One freeze flag drives both the shared filtering flag and the view model's
                    // isLoading, so a frozen wallet sets both to true.
                    viewModel.isLoading.value = oldWalletModel.isFreezed
                } catch (e: Exception) {
                    Log.e("jonas", e.localizedMessage, e)
                    // The weak-connection text comes from the current activity's resources. With
                    // no current activity, both helpers get the literal "Error Occurred".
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
                    // Error strings are compared exactly, so any other spelling or casing falls
                    // through to the last branch and is shown as a message.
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
                            // Runs when the current activity is not a LoginActivity. If it is not
                            // a HomeActivity either, the next cast throws, and the outer catch
                            // shows the error message.
                            Log.e("jonas", e.localizedMessage, e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val myIntent = Intent(
                                AppState.currentActivity, LoginActivity::class.java
                            )
                            // The login intent carries the same "type" extra, with the same value,
                            // as the maintenance intent.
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
                    // Catches failures from either redirect branch, such as a failed activity
                    // cast, and falls back to showing the raw error message through both helpers.
                    Log.e("jonas", "Error", e)
                    e.printStackTrace()
                    Log.e("Jonas", e.toString(), e)
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is Resource.Loading -> {
                // In this collector, Loading changes only isActive; isLoading is set only from the
                // freeze flag on success.
                viewModel.isActive.value = value.isLoading
            }

            else -> {}
        }
    }
}
