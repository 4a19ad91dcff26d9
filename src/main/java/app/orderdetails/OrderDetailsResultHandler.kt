/*
 * Handles each result from an order-details flow. On success it stores the order in AppState,
 * flips the loading and network flags, reloads the details and shows a message. On error it either
 * opens the maintenance or login screen and closes the current activity, or shows the error text.
 * Loading results change nothing.
 */
package app.orderdetails

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Only whether reason is null matters, because that alone picks the success message.
 */
class OrderDetailsResultHandler(
    private val viewModel: OrderDetailsViewModel,
    private val reason: String?
) : FlowCollector<Resource<MyOrdersResultData>> {

    override suspend fun emit(value: Resource<MyOrdersResultData>) {
        if (value is Resource.Success) {
            try {
                AppState.selectedOrder = value.data
                // update inverts each flag rather than setting it, so two successes in a row
                // restore the original values.
                AppState.loadingState.update { !it }
                AppState.networkState.update { !it }
                viewModel.loadOrderDetails(false)
                viewModel.isErrorState.value = false
                viewModel.isRefreshingState.value = false
                if (reason != null) {
                    // A non-null reason, even an empty one, picks the first message. When no
                    // activity is current, an empty string is shown.
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(2131952165) ?: "", true)
                } else {
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(2131952162) ?: "", true)
                }
            } catch (e: Exception) {
                // Any failure above is logged and reported twice, with a fallback text when no
                // activity is current.
                Log.e("AppLog", "Error", e)
                e.printStackTrace()
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false
                )
            }
        } else if (value is Resource.Error) {
            // Both flags are cleared before the error is examined, so they end false even if the
            // handling below throws.
            viewModel.isRefreshingState.value = false
            viewModel.isErrorState.value = false
            try {
                if (value.errorMessage == "MAINTENANCE_MODE") {
                    val activity: Activity? = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    // The cast throws unless the current activity is a LoginActivity; the catch
                    // then finishes it as a HomeActivity, and if that cast also fails, the outer
                    // handler catches it.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e("AppLog", "Error", e)
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (value.errorMessage == "SESSION_EXPIRED") {
                    val activity: Activity? = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e("AppLog", "Error", e)
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    // Any other error text is logged and shown to the user.
                    Log.e("AppLog", value.errorMessage)
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            } catch (e2: Exception) {
                // If navigation or finishing fails, the raw error message is shown instead.
                Log.e("AppLog", "Error", e2)
                e2.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                AppHelpers.launchTextAction(value.errorMessage, false)
            }
        } else if (value is Resource.Loading) {
            // Nothing to do while loading.
        }
    }
}
