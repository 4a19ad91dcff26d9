/*
 * Requests deletion of one cart item through the repository and hands every emitted state to a
 * CartUpdateResultHandler, suspending until the flow completes, so a success resyncs the cart and
 * issues the follow-up request.
 */
package app.checkout

import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun deleteCartItemCall(
    vm: CheckoutProcessViewModel,
    cartId: String,
    itemId: String,
    storeId: String,
    body: UpdateNativeCartRequestBody
) {
    val flow = vm.repository.deleteCartItem(cartId, itemId, storeId, body)
    val handler = CartUpdateResultHandler(vm)
    flow.collect { handler.handle(it) }
}
