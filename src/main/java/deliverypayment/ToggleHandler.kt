/*
 * Handles three button actions chosen by caseIndex. Case 0 selects pickup unless deliveryAreaState
 * is set, case 1 selects online payment, and any other index clears isWalletEnabled. Both payment
 * choices clear terms acceptance and first selection, record the choice in AppState.isFirstLaunch,
 * and recompute the delivery fee.
 */
package deliverypayment

import app.ui.components.AppState
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel

internal class ToggleHandler(private val viewModel: OldDeliveryAndPaymentViewModel, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // When deliveryAreaState is true, only isWalletEnabled is set and the pickup
                // fields stay unchanged.
                if (viewModel.deliveryAreaState.value) {
                    viewModel.isWalletEnabled.value = true
                } else {
                    viewModel.isOnlinePaymentSelected.value = false
                    viewModel.isPickupSelected.value = true
                    viewModel.isTermsAccepted.value = false
                    AppState.isFirstLaunch = true
                    viewModel.isFirstSelection.value = false
                    viewModel.updateDeliveryFee()
                }
            }
            1 -> {
                viewModel.isOnlinePaymentSelected.value = true
                viewModel.isPickupSelected.value = false
                viewModel.isTermsAccepted.value = false
                // Recorded as false here and true in the pickup branch; the confirm action reads
                // this value.
                AppState.isFirstLaunch = false
                viewModel.isFirstSelection.value = false
                viewModel.updateDeliveryFee()
            }
            else -> {
                // Any index other than 0 or 1 only clears isWalletEnabled.
                viewModel.isWalletEnabled.value = false
            }
        }
    }
}
