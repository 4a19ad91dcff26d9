/*
 * Runs the confirm-button action when the shared confirmClicked flag is true, and uses that flag
 * as both trigger and lock. It either sets a view-model flag, reports a message through
 * HomeActivity.isCommissionFlow, or navigates to ConfirmOrderScreen. It finishes by waiting one
 * second and setting the flag back to true.
 */
package deliverypayment

import app.ui.components.AppState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConfirmOrderCoroutine(private val viewModel: OldDeliveryAndPaymentViewModel, private val navigator: NavController?, state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val confirmClicked = state as MutableState<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared first, so no second pass starts during the one-second wait.
        if (confirmClicked.value) {
            confirmClicked.value = false
            // Checks run in order and the first match wins: the delivery-area case, an empty
            // selectedPaymentCode, an empty coupon, and a pending first selection each stop
            // navigation.
            if (AppState.isFirstLaunch && viewModel.deliveryAreaState.value) {
                viewModel.isWalletEnabled.value = true
            } else {
                if (viewModel.selectedPaymentCode.length == 0 && AppState.showSplash) {
                    HomeActivity.isCommissionFlow.onPaymentMethodChanged(AppState.currentActivity?.getString(2131952211) ?: "", false)
                } else if (viewModel.couponCode.value.length == 0 && AppState.showSplash) {
                    viewModel.isWalletSelectedState.value = true
                } else if (viewModel.isFirstSelection.value) {
                    HomeActivity.isCommissionFlow.onPaymentMethodChanged(AppState.currentActivity?.getString(2131951725) ?: "", false)
                } else {
                    if (AppState.isFirstLaunch) {
                        if (viewModel.isWalletAvailable.value) {
                            AppState.orderTotal.toDouble()
                            viewModel.walletDiscountText.value.toDouble()
                        } else {
                            AppState.orderTotal.toDouble()
                        }
                    }
                    // Navigation only happens when none of the earlier checks matched.
                    navigator?.navigate("ConfirmOrderScreen")
                }
            }
        }
        // Debounce: the button is enabled again after one second
        delay(1000L)
        // This runs after every invocation, including those that skipped the block above, so the
        // flag always ends up true.
        confirmClicked.value = true
    }
}
