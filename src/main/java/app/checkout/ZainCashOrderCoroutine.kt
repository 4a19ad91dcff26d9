/*
 * Places a ZainCash order for a phone number and feeds each result to PlaceOrderResultCollector2,
 * which updates the view model and calls the callback.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

class ZainCashOrderCoroutine(
    val viewModel: CheckoutProcessViewModel,
    val phoneNumber: String,
    val callback: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        viewModel.repository.placeZainCashOrder(phoneNumber).collect(PlaceOrderResultCollector2(viewModel, callback))
    }
}
