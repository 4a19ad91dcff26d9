/*
 * Deletes the given cart for the user and hands each emitted result to DeleteCartResultCollector,
 * which runs onSuccess once deletion succeeds.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun deleteCartContinuation(
    viewModel: CheckoutProcessViewModel,
    cartId: String,
    username: String,
    onSuccess: () -> Unit
) {
    viewModel.repository.deleteCart(cartId, username).collect(
        DeleteCartResultCollector(onSuccess)
    )
}
