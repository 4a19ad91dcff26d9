package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A cart line's new [quantity], as app.navigation4.CheckoutTokenAction launches it with the cart's token: the view
 * model's store's cart is updated through updateNativeCartItem, and its answer goes to the cart's state as
 * CartItemUpdateCoroutine's does (the update's call takes no [language]).
 */
class CheckoutTokenCoroutine(
    private val viewModel: CheckoutProcessViewModel,
    private val cartToken: String,
    private val sku: String,
    private val quantity: Int,
    private val color: String?,
    private val size: String,
    private val language: String,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CartItemUpdateCoroutine(viewModel, viewModel.storeId, cartToken, quantity, sku, color, size).invokeSuspend()
}
