/*
 * Copies an extracted cart response into the checkout view model, then runs recalculateTotals and
 * the optional onDone callback. IQD payment figures, items, promotions and a subscription message
 * in the saved language are written in one pass. A null cart writes nothing and skips onDone. Any
 * exception is only logged and reported as a generic error text, so a failure part-way can leave
 * some fields already updated.
 */
package app.checkout

import android.content.Context
import android.util.Log
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun cartSummaryUpdate(
    extractedCart: NewExtractCartResponseModel?,
    viewModel: CheckoutProcessViewModel,
    onDone: (() -> Unit)?
) {
    try {

        extractedCart?.let { it ->

            viewModel.apply {

                grandTotalText.value = it.paymentDetails.IQDTotal.toString()
                promoCodeInput.value = it.paymentDetails.IQDShippingCost.toString()
                orderTotalFlow.value = it.paymentDetails.IQDGrandTotal.toString()
                orderTotal = it.paymentDetails.IQDGrandTotal

                // Starts from "0.0" and, for each item, writes cartQuantityAlias plus that item's
                // quantity as text; with no items it stays "0.0".
                cartQuantityText.value = "0.0"
                for (i in it.items)
                    cartQuantityText.value =
                        (cartQuantityAlias.value.toDouble() + i.quantity).toString()
                cartItemsFlow.value = it.items
                amountOffPromotionsFlow.value = it.amountOffPromotions
                shippingPromotionsFlow.value = it.shippingPromotions

                couponInputState.value =
                    if (it.subscriptionMessage != null)
                        // English is used only when the "lang" preference is exactly "en"; a
                        // missing preference or any other value gives Arabic, and a null current
                        // activity throws into the catch below.
                        if ((AppState.currentActivity!!.getSharedPreferences(
                                "SHARED_PREF", Context.MODE_PRIVATE
                            )?.getString("lang", "ar") ?: "ar") == "en"
                        )
                            it.subscriptionMessage.en
                        else
                            it.subscriptionMessage.ar
                    else
                        null



                recalculateTotals()
            }

            onDone?.invoke()
        }
    } catch (e: Exception) {
        Log.e("checkout_dev", e.localizedMessage, e)
        AppHelpers.launchTextAction(
            AppState.currentActivity?.getString(R.string.error_occurred) ?: "", false
        )
    }
}
