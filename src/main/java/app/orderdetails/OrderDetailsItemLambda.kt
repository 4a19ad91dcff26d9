/*
 * Defers one full call to the order details screen function: the object stores all of that call's
 * arguments along with the five changed masks. invoke then passes them back with whatever composer
 * it receives. Every stored value is a read-only property fixed at construction, so repeated
 * invokes all see the same inputs and masks, differing only in the composer.
 */
package app.orderdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import routing.ScreenRouter

/**
 * Captures every argument for d_2.orderDetailsScreen, plus the five changed masks, so the same call can be repeated
 * later as a (Composer, Int) -> Unit block with identical inputs.
 */
class OrderDetailsItemLambda(
    val orderId: String?, val orderNumber: String?, val orderDate: String?, val onBack: () -> Unit,
    val onEvent: (Any?) -> Unit, val orderItems: List<*>?, val isProcessing: Boolean,
    val onItemAction: functions.ItemSelection?, val onActionClick: (Any?) -> Unit,
    val onTrackOrder: () -> Unit, val onActionConfirm: (Any?) -> Unit, val onFooterAction: () -> Unit,
    val currentStep: Int, val itemTotal: Double, val shippingCost: Double, val grandTotal: Double,
    val priceLines: List<*>?, val addressLine: String?, val recipientName: String?, val recipientPhone: String?,
    val trackingSteps: List<*>?, val planName: String?, val planDetails: String?, val showFooter: Boolean,
    val showActionButton: Boolean, val onReasonSelected: (Any?) -> Unit,
    val onCancelConfirmed: (Any?) -> Unit, val cancelReasons: List<*>?, val showCancelSheet: Boolean,
    val cancelNote: String?, val productType: String?, val onPrimaryAction: () -> Unit,
    val viewModel: OrderDetailsViewModel?, val isLoading: Boolean, val onSecondaryAction: () -> Unit,
    val isRefreshing: Boolean, val onRefresh: () -> Unit, val router: ScreenRouter?,
    val onShare: () -> Unit, val onHelp: () -> Unit, val onRetry: () -> Unit, val chargeLines: List<*>?,
    val onStatusChange: (Any?) -> Unit, val orderStatus: String?, val currency: String?,
    val orderType: String?, val discountLines: List<*>?, val taxLines: List<*>?,
    val isCancelable: Boolean, val isReturnable: Boolean,
    val changed: Int, val changed1: Int, val changed2: Int, val changed3: Int, val changed4: Int
) : Function2<Composer, Int, Unit> {

    // Each mask goes through updateChangedFlags before being passed on, and the first is ORed with
    // 1 beforehand, so its lowest bit is always set: a stored changed of 6 becomes 7 and 7 stays
    // 7. Argument order must match the callee's parameter list exactly, since many neighbours
    // share types such as Double, String?, Boolean and (Any?) -> Unit, and a swap would still
    // compile.
    override fun invoke(composer: Composer, force: Int) {
        d_2.orderDetailsScreen(orderId, orderNumber, orderDate, onBack, onEvent, orderItems, isProcessing, onItemAction,
            onActionClick, onTrackOrder, onActionConfirm, onFooterAction, currentStep, itemTotal, shippingCost,
            grandTotal, priceLines, addressLine, recipientName, recipientPhone, trackingSteps, planName,
            planDetails, showFooter, showActionButton, onReasonSelected, onCancelConfirmed, cancelReasons,
            showCancelSheet, cancelNote, productType, onPrimaryAction, viewModel, isLoading, onSecondaryAction,
            isRefreshing, onRefresh, router, onShare, onHelp, onRetry, chargeLines, onStatusChange, orderStatus,
            currency, orderType, discountLines, taxLines, isCancelable, isReturnable, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2),
            updateChangedFlags(changed3), updateChangedFlags(changed4))
    }
}
