package app.checkout

import com.vs.simma.model.zainCashInitModel.ZainCashInitRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

/**
 * Initiates a ZainCash checkout request with the given payment data and
 * collects the result via [ZainCashInitResultHandler].
 * On success, stores the redirect URL and the redirect callback in the view model.
 * On API error, handles the known error codes or shows the error message.
 * On loading, updates loading and order-placing state.
 *
 * @param vm The checkout view model providing the repository and order state.
 * @param body The ZainCash init request body containing order details.
 * @param onRedirect Callback stored in the view model when the request succeeds.
 */
suspend fun initZainCashCall(
    vm: CheckoutProcessViewModel,
    body: ZainCashInitRequestBody,
    onRedirect: (String) -> Unit
) {
    // One handler serves every state of this request, sharing the same view model and callback.
    val flow = vm.repository.initZainCash(body)
    val handler = ZainCashInitResultHandler(vm, onRedirect)
    // Suspends until the repository flow completes. Each state is handled before the next one is
    // collected.
    flow.collect { handler.handle(it) }
}
