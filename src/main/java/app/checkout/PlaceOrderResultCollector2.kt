/*
 * Collects place-order results and drives checkout from them. A success prunes the cache, logs the
 * order to analytics, and stores the order's _id in AppState.selectedLanguageCode for digital
 * orders or an empty string otherwise. It then reports the item type to the callback, either
 * directly or through a cart request when the view model has a store id. Errors go by code to the
 * login or maintenance screens, to view-model flags or to messages, and Loading copies isLoading
 * into two view-model states.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.PlaceOrderResponse
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * ZainCashOrderCoroutine builds this for its order flow; callback receives the final item type.
 */
class PlaceOrderResultCollector2(
    val viewModel: CheckoutProcessViewModel,
    val callback: (String) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(resource: Any?) {
        // Anything other than a Resource makes this cast throw out of emit, because it sits
        // outside every try.
        val res = resource as Resource<*>
        if (res is Resource.Success<*>) {
            try {
                HomeActivity.isCommissionFlow
                AppHelpers.pruneCache(viewModel.context)
                // orderTotalAlias must hold a String here, or the catch shows the generic error
                // and skips the callback. The payment label is "Wallet" when
                // AppState.isFirstLaunch is true and "COD" otherwise.
                viewModel.analyticsLogger.logOrderPlaced(
                    (res.data as PlaceOrderResponse).id,
                    viewModel.orderTotalAlias.value as String,
                    if (AppState.isFirstLaunch) "Wallet" else "COD",
                    AppState.cartTotalState.toString(),
                    AppState.landmark
                )
                val itemType = (res.data as PlaceOrderResponse).merchantInfo.itemType
                // A null item type counts as "physical", so only an explicit "digital" stores the
                // id; for example, null and "service" both set an empty string.
                if ((itemType ?: "physical") == "digital") {
                    AppState.selectedLanguageCode = (res.data as PlaceOrderResponse)._id
                } else {
                    AppState.selectedLanguageCode = ""
                }
                // With a non-empty store id, the callback is wrapped in ItemTypeCallback2 and
                // handed to startCartRequest; a null or empty id reports the item type at once.
                if (viewModel.storeId?.isNotEmpty() == true) {
                    viewModel.startCartRequest(ItemTypeCallback2(callback, res))
                } else {
                    val itemType0 = (res.data as PlaceOrderResponse).merchantInfo.itemType
                    callback(itemType0 ?: "physical")
                }
            } catch (e: Exception) {
                Log.e("zorvin", "Error", e)
                LoginActivity.isAuthenticating
                ProfileHelper.launchMessage(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true)
                HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)
            }
        } else if (res is Resource.Error) {
            try {
                when (res.errorMessage) {
                    "SESSION_EXPIRED" -> {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity?.startActivity(intent)
                        }
                        // Finishes the current activity as LoginActivity, falling back to
                        // HomeActivity when that cast fails; a second failure reaches the outer
                        // catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("zorvin", e.toString(), e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }
                    "MAINTENANCE_MODE" -> {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity?.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("zorvin", e.toString(), e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }
                    "VOUCHER_NOT_AVAILABLE" -> {
                        // VOUCHER_NOT_AVAILABLE and ITEM_OUT_OF_STOCK only set view-model flags
                        // and show no message here.
                        viewModel.isLoadingState.value = true
                    }
                    "ITEM_OUT_OF_STOCK" -> {
                        viewModel.isPromoAppliedFlow.update { true }
                    }
                    "PAYMENT_VOIDED" -> {
                        // Both branches make the same call, so a throw from the first is tried
                        // once more; a second throw reaches the outer catch.
                        try {
                            HomeActivity.isCommissionFlow
                            AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.payment_voided) ?: "", false)
                        } catch (e: Exception) {
                            HomeActivity.isCommissionFlow
                            AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.payment_voided) ?: "", false)
                        }
                    }
                    else -> {
                        Log.e("zorvin", res.errorMessage)
                        LoginActivity.isAuthenticating
                        ProfileHelper.showMessage(res.errorMessage)
                        HomeActivity.isCommissionFlow
                        AppHelpers.launchTextAction(res.errorMessage, false)
                    }
                }
            } catch (e: Exception) {
                Log.e("zorvin", e.toString(), e)
                e.printStackTrace()
                LoginActivity.isAuthenticating
                ProfileHelper.showMessage(res.errorMessage)
                HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(res.errorMessage, false)
            }
        } else if (res is Resource.Loading) {
            // The same isLoading value drives both the free-shipping state and isPlacingOrder, so
            // the two change together.
            viewModel.isFreeShippingUsedState.value = res.isLoading
            viewModel.isPlacingOrder = res.isLoading
        }
    }
}
