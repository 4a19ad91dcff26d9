/*
 * Processes each state of the extracted-cart request that fetchCart starts. A successful non-empty
 * cart is stored in AppState.extractedCart, and a separate coroutine computes its totals and
 * delivery amount and pushes them to the view model. A cart recalculation is then requested when a
 * user id is stored and no refresh is in progress. An empty cart only resets the HomeActivity
 * navigator. Loading mirrors isProcessingFlow, and errors lead to the maintenance or login screen
 * or are shown as messages.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExtractCartCollector(
    private val viewModel: CheckoutProcessViewModel
) : FlowCollector<Resource<NewExtractCartResponseModel>> {
    override suspend fun emit(value: Resource<NewExtractCartResponseModel>) {
        // The view model's context supplies the SharedPreferences read for the user id check
        // below.
        val activity = viewModel.context

        when (value) {
            is Resource.Success -> {
                Log.e("devlog", value.data.toString())
                // With no items nothing is stored or recalculated; only the navigator of the
                // current HomeActivity is reset.
                if (value.data!!.items.isEmpty()) {
                    (AppState.Companion.currentActivity as HomeActivity).navigator.reset()
                } else {
                    AppState.Companion.extractedCart = value.data!!
                    // The coroutine is launched rather than awaited, so the user id check and
                    // recalculateCart below run without waiting for these totals.
                    viewModel.viewModelScope.launch {
                        val items = value.data!!.items
                        // The currency is the extracted cart's.
                        val currencyCode = value.data!!.currency.code
                        // The total adds originalUnitPrice times quantity for each item; for
                        // example 12.5 x 2 plus 5 x 1 gives 30.0 before formatting.
                        var total = 0f
                        items.forEach { item ->
                            total += item.originalUnitPrice.toFloat() * item.quantity
                        }
                        val formattedAmount =
                            UserUtils.formatCurrency(total, currencyCode)
                        // The delivery charge lookup runs on the main dispatcher, and this
                        // coroutine suspends until it returns.
                        val deliveryChargesResponse =
                            withContext(Dispatchers.Main) {
                                DeliveryChargeFetcher.fetchDeliveryCharges()
                            }
                        viewModel.updateCartTotalAmount(formattedAmount)
                        // A null freeShippingThreshold counts as 0 in both amounts below; with a
                        // total of 30.0 and a threshold of 10, the after-delivery figure is 40.0.
                        viewModel.updateCartDeliveryCharge(
                            UserUtils.formatCurrency(
                                deliveryChargesResponse.freeShippingThreshold ?: 0f,
                                currencyCode
                            )
                        )
                        // The after-delivery total adds the delivery-charge value shown above to
                        // the cart total.
                        viewModel.updateCartTotalAmountAfterDelivery(
                            UserUtils.formatCurrency(
                                total + (deliveryChargesResponse.freeShippingThreshold ?: 0f),
                                currencyCode
                            )
                        )
                    }

                    // USER_ID defaults to an empty string when nothing is stored under
                    // SHARED_PREF.
                    val userId =
                        activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString(
                                "USER_ID",
                                ""
                            )
                    // The emission ends here without a recalculation when the stored id is empty
                    // or AppState reports a refresh in progress; otherwise recalculateCart
                    // receives the request built by buildRecalculateRequest.
                    if ((userId!!.isEmpty() && userId.isBlank()) || AppState.Companion.isRefreshing) {
                        return
                    } else {
                        viewModel.recalculateCart(viewModel.buildRecalculateRequest())
                    }

                }

            }

            is Resource.Loading -> {
                // Unlike CartCheckoutCollector, the flag follows isLoading directly, so
                // Loading(false) also clears it.
                viewModel.isProcessingFlow.value = value.isLoading
            }

            is Resource.Error -> {
                try {
                    // MAINTENANCE_MODE opens the maintenance screen with type=maintenance, then
                    // finishes the current activity.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        // LoginActivity is tried first; a failed cast is logged and falls back to
                        // HomeActivity, and a second failure reaches the outer catch.
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("devlog", "Error Occurredd", ex)
                            ex.printStackTrace()
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // SESSION_EXPIRED opens LoginActivity with the same type extra and
                        // finishes the current screen the same way.
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("devlog", "Error Occurreddd", ex)
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other message is logged and shown through both ProfileHelper and
                        // AppHelpers.
                        Log.e("devlog", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (ex: Exception) {
                    // If navigation fails, the original error message is still logged and shown.
                    Log.e("devlog", "Error Occurreddddd", ex)
                    ex.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
        }

    }
}
