package checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout's place-order job, which HomeActivityAction kind 4 starts and keeps as the view
 * model's placeOrderJob (kind 1 cancels it): a native store's cart is fetched again and ordered,
 * another cart is ordered with the promo code, when one is applied.
 */
class TitleCoroutine(
    private val viewModel: CheckoutProcessViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.storeId.isNotEmpty()) {
            viewModel.checkout(true, viewModel.placeOrderNavigation) {}
        } else {
            viewModel.placeOrder(viewModel.placeOrderNavigation, if (viewModel.selectedNoteEnabledState.value) viewModel.customerNoteFlow.value else "")
        }
    }
}
