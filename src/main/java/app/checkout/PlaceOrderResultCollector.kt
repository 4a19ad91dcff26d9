/*
 * Reacts to each place-order result by updating AppState and the checkout view model. On success
 * it prunes the cache and logs the order to analytics. It records the order _id for digital items,
 * then reports the item type at once or passes an ItemTypeCallback to startCartRequest when the
 * view model has a storeId. Known error codes set view-model flags or redirect to the maintenance
 * or login screen, and other errors are logged and shown. Loading results copy their isLoading
 * flag into the view model.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.PlaceOrderResponse
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlaceOrderResultCollector(private val viewModel: CheckoutProcessViewModel, private val onItemType: (String) -> Unit) :
    FlowCollector<Resource<PlaceOrderResponse>> {
    override suspend fun emit(value: Resource<PlaceOrderResponse>) {
        val resource = value
        if (resource is Resource.Success) {
            try {
                AppHelpers.pruneCache(viewModel.context)
                viewModel.analyticsLogger.logPlaceOrder(
                    resource.data.id,
                    viewModel.orderTotalAlias.value,
                    if (AppState.isFirstLaunch) "Wallet" else "COD", AppState.cartTotalState.toString(),
                    AppState.landmark
                )
                // A null itemType counts as "physical". Only the exact value "digital" stores the
                // order _id in AppState.selectedLanguageCode; any other value sets it to an empty
                // string.
                val itemType = resource.data.merchantInfo.itemType ?: "physical"
                if (itemType == "digital") {
                    AppState.selectedLanguageCode = resource.data._id
                } else {
                    AppState.selectedLanguageCode = ""
                }
                val storeId = viewModel.storeId
                // A null or empty storeId reports the item type right away. Otherwise the report
                // is wrapped in an ItemTypeCallback and handed to startCartRequest, so whether and
                // when it fires depends on that call.
                if (storeId.isNullOrEmpty()) {
                    onItemType(resource.data.merchantInfo.itemType ?: "physical")
                } else {
                    viewModel.startCartRequest(ItemTypeCallback(onItemType, resource))
                }
            } catch (e: Exception) {
                // Any exception in the success path is logged. The error_occurred text, or "Error
                // Occurred" when no activity is current, is then shown through both message
                // helpers.
                Log.e("devtag", "Error", e)
                val errorMessage = AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred"
                ProfileHelper.launchMessage(errorMessage, false, true)
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                    false
                )
            }
        } else if (resource is Resource.Error) {
            try {
                // Each recognised code returns once it is handled, so only unrecognised messages
                // reach the generic log-and-show steps after the when.
                when (resource.errorMessage) {
                    "ITEM_OUT_OF_STOCK" -> {
                        val flow = viewModel.isPromoAppliedFlow
                        // Sets isPromoAppliedFlow to true through an atomic update; the current
                        // value is ignored. No message is shown for this code.
                        flow.update { current -> true }
                        return
                    }
                    "VOUCHER_NOT_AVAILABLE" -> {
                        // Only sets isLoadingState; unlike unrecognised errors, no message is
                        // logged or shown.
                        viewModel.isLoadingState.value = true
                        return
                    }
                    "MAINTENANCE_MODE" -> {
                        // The maintenance screen is started only when an activity is current. The
                        // finish attempt below runs regardless.
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // The current screen may be either the login or the home screen
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            // Reached when the current activity is not a LoginActivity or is null.
                            // If the HomeActivity cast fails too, the outer catch shows the error
                            // message.
                            Log.e("devtag", e.toString(), e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                        return
                    }
                    "SESSION_EXPIRED" -> {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // Finishes the screen with the same fallback order as the maintenance
                        // branch: LoginActivity, then HomeActivity, then the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("devtag", e.toString(), e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                        return
                    }
                }
                Log.e("devtag", resource.errorMessage)
                ProfileHelper.showMessage(resource.errorMessage)
                AppHelpers.launchTextAction(resource.errorMessage, false)
            } catch (e: Exception) {
                // Catches failures from the redirects or the message helpers and retries showing
                // the raw error message once.
                Log.e("devtag", e.toString(), e)
                e.printStackTrace()
                ProfileHelper.showMessage(resource.errorMessage)
                AppHelpers.launchTextAction(resource.errorMessage, false)
            }
        } else if (resource is Resource.Loading) {
            // Loading is the only case that writes these two values. Success and Error leave them
            // at whatever the last Loading result set.
            viewModel.isFreeShippingUsedState.value =
                resource.isLoading
            viewModel.isPlacingOrder = resource.isLoading
        }
    }
}
