package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

class CartItemUpdateCoroutine(
    val viewModel: CheckoutProcessViewModel,
    val itemId: String,
    val sku: String,
    val quantity: Int,
    val color: String?,
    val size: String?,
    val storeId: String
) {
    /**
     * Every emission of the update flow is handled by a new CartStateCollector for this view
     * model.
     */
    suspend fun invokeSuspend() {
        viewModel.repository.updateNativeCartItem(itemId, sku, quantity, color, size, storeId).collect(CartStateCollector(viewModel))
    }
}
