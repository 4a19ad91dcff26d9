/*
 * Rebuilds the cart total from viewModel.baseTotal. It adds the iqdDiscountAmount of each option
 * in AppState.recentSearches, filtered by whether the wallet is used. Then it applies the code
 * discount that ApplyDiscountCollector stored, if isSelected is true. It also refreshes the view
 * model's discount fields and message.
 */
package app.oldcart

import android.util.Log
import app.ui.components.AppState
import app.ui.theme.ColorPalette
import com.vs.simma.R
import com.vs.simma.model.cartResponseModel.DiscountOption
import com.vs.simma.presentation.oldcartPage.OldCartViewModel

fun cartTotalsCoroutine(useWallet: Boolean, viewModel: OldCartViewModel, isSelected: Boolean) {
    // Wallet free shipping replaces payment-method discounts and the other shipping discounts
    if (useWallet && AppState.recentSearches.any { it.code == "walletFreeShipping" && it.category == "shipping" }) {

        var selectedAppield = arrayListOf<DiscountOption>()
        Log.e("devtag", AppState.recentSearches.toString())
        for (it in AppState.recentSearches) {
            // With wallet free shipping, this skips payment-method options and the freeShipping
            // and shippingDiscount options in the shipping category.
            if (it.category == "paymentMethods" ||( it.category == "shipping" && (it.code == "freeShipping" || it.code =="shippingDiscount"))) {
                continue
            }
            selectedAppield.add(it)
        }
        Log.e("devtagCartViewModel", viewModel.baseTotal)
        var total = viewModel.baseTotal
        // Amounts are added as they are. For example, baseTotal "10000" with options of -2000 and
        // -500 gives "7500.0", so the result always has Double formatting.
        for (i in selectedAppield) {
            total = (total.toDouble() + i.iqdDiscountAmount).toString()
            Log.e("total1", total)
        }
        viewModel.totalState.value = total
        Log.e("devtag", viewModel.currentTotal())

        viewModel.appliedDiscounts.clear()
        viewModel.appliedDiscounts += selectedAppield
    } else {
        var selectedAppield = arrayListOf<DiscountOption>()
        Log.e("devtag", AppState.recentSearches.toString())
        for (it in AppState.recentSearches) {
            // Without the wallet, only walletFreeShipping and payment-method options are dropped,
            // and the other shipping discounts are kept.
            if (it.code == "walletFreeShipping" || it.category == "paymentMethods") {
                continue
            }
            selectedAppield.add(it)
        }
        var total = viewModel.baseTotal
        for (i in selectedAppield) {
            total = (total.toDouble() + i.iqdDiscountAmount).toString()

        }

        viewModel.totalState.value = total

        viewModel.appliedDiscounts.clear()
        viewModel.appliedDiscounts += selectedAppield
    }

    viewModel.discountDescription.value = AppState.selectedStore
    viewModel.discountAmount.value = AppState.selectedRegion
    viewModel.isDiscountApplied.value = isSelected
    if (isSelected) {
        // The code discount is added only when both the current total and the stored amount are
        // non-blank; otherwise the total stays as computed above.
        if (viewModel.currentTotal().isNotEmpty() && !viewModel.currentTotal().isBlank() && !viewModel.discountAmount.value.isBlank() && viewModel.discountAmount.value.isNotEmpty()) {
            viewModel.totalState.value =
                (viewModel.currentTotal().toDouble() + viewModel.discountAmount.value.toDouble()).toString()

        }
        viewModel.discountMessage.value =
            AppState.currentActivity?.getString(R.string.discount_label_applied_successfully)
                ?: ""
        viewModel.discountMessageColor.value = ColorPalette.successColor
        // The code kept by ApplyDiscountCollector becomes the displayed code.
        viewModel.discountCode.value = AppState.pendingDeepLink
    } else {
        viewModel.discountMessage.value = AppState.currentActivity?.getString(R.string.invalid) ?: ""
        // When deselected, the pending code and the displayed code are both cleared.
        AppState.pendingDeepLink = ""
        viewModel.discountCode.value = ""
    }


}
