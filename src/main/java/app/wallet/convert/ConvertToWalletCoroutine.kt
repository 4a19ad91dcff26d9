/*
 * Builds the suspend block that sends a wallet conversion, and the block does nothing until it is
 * launched in a coroutine scope. It collects the applied redemptions, then takes a token and the
 * view model's coupon code. It then calls repository.convertToWallet and hands every emitted
 * Resource to ConvertResourceCollector.
 */
package app.wallet.convert

import android.content.Context
import android.util.Log
import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope
import s0.Z_2

fun convertToWalletCoroutine(
    viewModel: ConvertToWalletViewModel,
    amountText: String,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    val recomp = ArrayList<AppliedRedemptionsBody>()
    if (viewModel.isFreeShippingApplied() && viewModel.isWalletEnabled() && viewModel.isFreeShippingEnabled()) {
        // The redeem value goes through its string form, so it must print as a number; for
        // example, 1500 becomes 1500.0.
        val rapido = viewModel.freeShippingRedeemValue().toString().toDouble()
        recomp.add(AppliedRedemptionsBody(rapido, "freeShipping"))
    }
    if (viewModel.isStoreDiscountApplied() && viewModel.isStoreDiscountEnabled() && viewModel.isCartEligible()) {
        val discountAmount = viewModel.shippingAmountText.value.toString().toDouble()
        val shippingFine = viewModel.errorMessage
        recomp.add(AppliedRedemptionsBody(discountAmount, "storeDiscount", null, shippingFine))
    }
    Log.e("marlow", recomp.toString())
    Log.e("marlow", amountText)
    val token = Z_2.e(
        viewModel.appContext,
        "SHARED_PREF",
        Context.MODE_PRIVATE,
        "LOGIN_TOKEN",
        ""
    )
    val couponCode = viewModel.couponCode
    viewModel.repository.convertToWallet(
        token,
        couponCode,
        null,
        amountText,
        recomp
    )
        .collect(ConvertResourceCollector(viewModel, onSuccess))
}
