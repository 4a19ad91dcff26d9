/*
 * Fetches the cart for the given id and query parameters and hands each emitted resource to
 * CartResourceCollector.
 */
package app.brameren

import com.vs.simma.presentation.brameRen.BrameRenViewModel

suspend fun loadCart(viewModel: BrameRenViewModel, cartId: String, queryParams: Map<String, String>) {
    viewModel.repository.oldGetCart(cartId, queryParams, null).collect(CartResourceCollector(viewModel))
}
