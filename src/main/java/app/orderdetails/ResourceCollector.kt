/*
 * Handles each resource emitted while cancellation reasons load. Success replaces the contents of
 * the view model's cartHelper, and loading does nothing. An error either opens the maintenance or
 * login screen and closes the current one, or reports the error text. Exceptions are caught here
 * and shown as messages, so they do not propagate into the flow.
 */
package app.orderdetails

import android.content.Intent

import com.vs.simma.R
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

import kotlinx.coroutines.flow.FlowCollector

import app.ui.components.AppState
import app.helpers.ProfileHelper
import util.AppHelpers

class ResourceCollector(val viewModel: OrderDetailsViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                try {
                    // Replace the current reasons with the received ones
                    viewModel.cartHelper.removeAll { true }
                    // If data is null or not a Collection, the cast throws after the list was
                    // already cleared. The list stays empty and the catch shows a generic error.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.cartHelper.addAll(value.data as Collection<CancellationReasonsModelItem>)
                } catch (e: Exception) {
                    // With no current activity the message is an empty string, which is still
                    // passed on.
                    val message = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                    AppHelpers.launchTextAction(message, false)
                }
            }
            is Resource.Loading -> {}
            is Resource.Error -> {
                try {
                    // Errors are matched by their exact message text, and only these two values
                    // cause navigation.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { activity ->
                            val int = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            int.putExtra("type", "maintenance")
                            activity.startActivity(int)
                        }
                        // The screen in front is either the login or the home screen
                        try {
                            (AppState.currentActivity as LoginActivity).finish()

                        } catch (e: Exception) {
                            // If the current activity is neither LoginActivity nor HomeActivity,
                            // or is null, this second cast also throws and the outer catch reports
                            // the error text.
                            android.util.Log.e("robin", "Error", e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }


                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // Goes back to the login screen, then closes the current screen with the
                        // same Login-then-Home cast fallback.
                        AppState.currentActivity?.let { activity ->
                            val int = Intent(activity, LoginActivity::class.java)
                            int.putExtra("type", "maintenance")
                            activity.startActivity(int)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            android.util.Log.e("robin", "Error", e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {
                        // Any other error is logged and passed to both ProfileHelper.showMessage
                        // and AppHelpers.launchTextAction.
                        android.util.Log.e("robin", value.errorMessage)
                        ProfileHelper.showMessage(
                            value.errorMessage,
                        )
                        AppHelpers.launchTextAction(value.errorMessage, false)
                }
                } catch (e: Exception) {
                    // Failures from the branches above, such as a failed activity cast, end here
                    // and report the raw error message as the generic branch does.
                    android.util.Log.e("robin", "Error", e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(
                        value.errorMessage,
            )
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
        }
    }
}
