/*
 * Reacts to each state emitted while a cart loads. A loading state copies its flag into the view
 * model's isPageLoading and isRedirecting. A successful, non-empty cart is stored in AppState
 * before AppState.onRetry runs, while an empty cart only shows a message. An error with the
 * MAINTENANCE_MODE or SESSION_EXPIRED text starts another screen from AppState.currentActivity and
 * then finishes that activity; any other error text is logged and shown. If handling an error
 * throws, the error message is shown instead.
 */
package app.brameren

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.cartResponseModel.CartViewResponseModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.brameRen.BrameRenViewModel
import kotlinx.coroutines.flow.FlowCollector

class CartResourceCollector(val viewModel: BrameRenViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                // The data is cast without a check, so a success carrying another type throws out
                // of emit. An empty items list leaves AppState.cartResponse unchanged.
                if ((value.data as CartViewResponseModel).items.isEmpty()) {
                    // string resource shown when the cart has no items
                    val message = AppState.currentActivity?.getString(2131952210).orEmpty()
                    AppHelpers.launchTextAction(message, false)
                } else {
                    AppState.cartResponse = value.data as CartViewResponseModel
                    // The response is stored first, so it is already in AppState when onRetry is
                    // called.
                    AppState.onRetry()
                }
            }

            is Resource.Error -> {
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // If the current activity is not a LoginActivity, or is null, the cast
                        // throws and the catch finishes it as a HomeActivity. If that cast fails
                        // too, the outer catch shows the error text.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("jdoe", "Error Occurredd", e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(activity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // This uses the same fallback as the maintenance branch: it tries
                        // LoginActivity first, then HomeActivity.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("jdoe", "Error Occurreddd", e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("jdoe", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // This is reached when a branch above throws, for example when both finish
                    // casts fail; the user still sees the message.
                    Log.e("jdoe", "Error Occurreddddd", e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is Resource.Loading -> {
                viewModel.isPageLoading.value
                // Both flags take the same value, so redirecting is shown exactly while the load
                // is in progress.
                viewModel.isPageLoading.value = value.isLoading
                viewModel.isRedirecting.value = value.isLoading
            }
        }
    }
}
