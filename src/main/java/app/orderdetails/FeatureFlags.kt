/*
 * Renders an order's detail screen as scaffold content: one object holds every input, and when the
 * scaffold calls it with padding it lays out a white full-size Box. Inside, a Column shows a top
 * bar, then either a delivery tracker with order info or a digital order view, depending on
 * productType. Over that come a fading footer, a bottom summary, and optional cancel sheet, action
 * dialog and success dialog. Callback objects sit under remember so each is rebuilt only when its
 * keys change, and actionInProgress and selectedReason are MutableState shared with the caller.
 */
package app.orderdetails

import actions.ActionCallbacks
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import buttons.ButtonCallbacks
import cancellation.CancelCallbacks
import com.bumptech.glide.d_2
import com.vs.simma.model.myOrdersModel.Item
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import config.OrderDefaults
import dialogs.DialogCallbacks
import digitalorder.DigitalOrderView
import events.EventCallbacks
import selection.SelectionCallbacks
import steps.StepCallbacks
import s0.compose

/**
 * Keeps every input as a property so each invoke draws the screen from the same values; the two
 * MutableState fields belong to the caller, so whatever the callbacks here write to them is
 * visible outside.
 */
class OrderDetailsScaffoldContent(val orderId: String?, 
    val showFooter: Boolean, 
    val viewModel: OrderDetailsViewModel?, 
    val currentStep: Int, 
    val itemTotal: Double, 
    val shippingCost: Double, 
    val grandTotal: Double, 
    val priceLines: List<*>?, 
    val chargeLines: List<*>?, 
    val discountLines: List<*>?, 
    val taxLines: List<*>?, 
    val isProcessing: Boolean, 
    val currency: String?, 
    val onPrimaryAction: () -> Unit, 
    val onSecondaryAction: () -> Unit, 
    val showCancelSheet: Boolean, 
    val cancelReasons: List<*>?, 
    val onReasonSelected: (Any?) -> Unit, 
    val onEvent: (Any?) -> Unit, 
    val onCancelConfirmed: (Any?) -> Unit, 
    val cancelNote: String?, 
    val showActionButton: Boolean, 
    val onActionClick: (Any?) -> Unit, 
    val onActionConfirm: (Any?) -> Unit, 
    val onBack: () -> Unit, 
    val productType: String?, 
    val orderNumber: String?, 
    val orderDate: String?, 
    val orderStatus: String?, 
    val orderItems: List<*>?, 
    val planName: String?, 
    val planDetails: String?, 
    val onItemAction: functions.ItemSelection?, 
    val addressLine: String?, 
    val recipientName: String?, 
    val recipientPhone: String?, 
    val trackingSteps: List<*>?, 
    val onTrackOrder: () -> Unit, 
    val actionInProgress: MutableState<String>, 
    val onFooterAction: () -> Unit, 
    val selectedReason: MutableState<String>) : (PaddingValues, Composer, Int) -> Unit {

    /** The content as the scaffold calls it, through the composer. */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) = composer.compose(changed) { Content(paddingValues) }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Screen-local state for the tracker and success dialog; it survives recomposition but
        // resets when Content leaves composition and comes back. The reset values are step 0,
        // tracker shown, not animating and no dialog.
        val progressStep = remember { mutableIntStateOf(0) }
        val showTracker = remember { mutableStateOf(true) }
        val isTrackerAnimating = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        // Keyed on orderId: a new id cancels the running coroutine and starts playTrackerAnimation
        // again with these same four state holders, which the tabs and success dialog below read.
        LaunchedEffect(orderId) {
            playTrackerAnimation(orderId, showDialog, isTrackerAnimating, showTracker, progressStep)
        }
        // Background is applied before padding, so the white also fills the padded edges, and
        // fillMaxSize then takes the space left inside it. Later children of this Box draw above
        // earlier ones.
        Box(Modifier.background(Color.White, RectangleShape).padding(paddingValues).fillMaxSize()) {
            Column(Modifier.background(Color.White, RectangleShape)) {
                val onTopBarEvent = remember(onEvent) { EventCallbacks(28, onEvent) }
                d_2.orderTopBar(onBack, orderId, onTopBarEvent, currentComposer, 0)
                // Physical orders show the delivery tracker, others the digital order summary
                if (productType == "physical") {
                    Column {
                        // The tabs and their two 16 dp spacers are composed only while showTracker
                        // is true, reading the step and animation flag held in the state above.
                        if (showTracker.value) {
                            Spacer(Modifier.height(16.dp))
                            d_2.statusTabs(progressStep.intValue, 0, currentComposer, isTrackerAnimating.value)
                            Spacer(Modifier.height(16.dp))
                        }
                        // Rebuilt only when currentStep, onEvent or onActionClick change;
                        // actionInProgress is passed in but is not a key, so the callback keeps
                        // the state object it was first given.
                        val onStepAction = remember(currentStep, onEvent, onActionClick) {
                            StepCallbacks(currentStep, onEvent, onActionClick, actionInProgress)
                        }
                        d_2.orderInfo(orderNumber, orderStatus.orEmpty(), orderDate, orderItems, onItemAction, addressLine,
                            recipientName, recipientPhone, trackingSteps, onTrackOrder, onActionConfirm, orderId,
                            onStepAction, null, isProcessing, 0, currentComposer, 134221824, 0)
                    }
                } else {
                    // Falls back to an empty string for a null or empty list, or for a first item
                    // whose imageUrl is null; for items [a, b] only a's URL is used.
                    val productImageUrl = if (orderItems.isNullOrEmpty()) "" else (orderItems.firstOrNull() as Item?)?.imageUrl ?: ""
                    DigitalOrderView.render(paddingValues.calculateTopPadding().value, OrderDefaults.DIGITAL_TITLE,
                        orderNumber, orderDate, orderStatus, productImageUrl, planName, planDetails,
                        currentComposer, 0)
                }
            }
            // Fades the footer in and out over 1000 ms each way; once fully faded out, its content
            // leaves composition.
            AnimatedVisibility(
                visible = showFooter,
                enter = fadeIn(tween(1000)),
                exit = fadeOut(tween(1000))
            ) {
                OrderFooter(onFooterAction)
            }
            // With no view model the summary still gets values: empty lists, an empty title and a
            // null payable amount.
            val summaryItems = viewModel?.relatedItems ?: emptyList()
            val summaryTitle = viewModel?.paymentState?.value ?: ""
            val breakdownItems = viewModel?.newAmountOffPromotionsState?.value ?: emptyList()
            val appliedOffers = viewModel?.historyState?.value ?: emptyList()
            val payableAmount = viewModel?.selectedItemState?.value
            val onPrimary = remember(onPrimaryAction) { ActionCallbacks(onPrimaryAction, 25) }
            val onSecondary = remember(onSecondaryAction) { ActionCallbacks(onSecondaryAction, 26) }
            // Aligned to the bottom start of the Box and declared after the Column, so it draws
            // over the order content rather than pushing it up.
            d_2.orderSummary(Modifier.align(Alignment.BottomStart), showFooter, currentStep, itemTotal, shippingCost,
                grandTotal, priceLines, chargeLines, discountLines, taxLines, isProcessing, currency.orEmpty(), onPrimary,
                onSecondary, summaryItems, summaryTitle, breakdownItems, appliedOffers, payableAmount,
                currentComposer, 1226833920, 18907136)
            // The sheet reads the current reason from selectedReason and hands that same state
            // object to both reason callbacks, so the sheet and callbacks share one value.
            if (showCancelSheet) {
                val reason = selectedReason.value
                val onSubmitReason = remember(onReasonSelected, onEvent) {
                    OrderDetailsCallbacks(0, onReasonSelected, onEvent, selectedReason)
                }
                val onPickReason = remember(onReasonSelected) {
                    SelectionCallbacks(24, onReasonSelected, selectedReason)
                }
                // Also keyed on cancelNote, so the callback holds the current note rather than the
                // one from the first composition.
                val onConfirmCancel = remember(onEvent, onCancelConfirmed, cancelNote) {
                    CancelCallbacks(onEvent, onCancelConfirmed, cancelNote)
                }
                d_2.itemsSheet(cancelReasons, onSubmitReason, reason, onPickReason, onConfirmCancel, currentComposer, 8)
            }
            // Centered in the Box. Its confirm callback gets the same actionInProgress state as
            // the step callbacks above.
            if (showActionButton) {
                val buttonModifier = Modifier.align(Alignment.Center)
                val label = d_2.localizedString(2131951673, currentComposer)
                val onClick = remember(onActionClick) { ButtonCallbacks(7, onActionClick) }
                val onConfirm = remember(onActionClick, onActionConfirm) {
                    OrderDetailsCallbacks(1, onActionClick, onActionConfirm, actionInProgress)
                }
                d_2.messageDialog(buttonModifier, onClick, label, onConfirm, currentComposer, 0)
            }
            // showDialog is the state given to playTrackerAnimation and to DialogCallbacks;
            // because this remember sits inside the if, a fresh callback is made each time the
            // dialog reappears.
            if (showDialog.value) {
                val onDismiss = remember { DialogCallbacks(showDialog, 27) }
                d_2.successDialog(onDismiss, currentComposer, 6)
            }
        }
    }
}
