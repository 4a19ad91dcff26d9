package app.checkout

import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CartItemUpdateCoroutine(
    val viewModel: CheckoutProcessViewModel,
    val itemId: String,
    val sku: String,
    val quantity: Int,
    val color: String?,
    val size: String?,
    val storeId: String
) : suspend (CoroutineScope) -> Unit {
    /** The line to remove, in app.navigation4.UpdateCartAction's form. */
    private var removedLine: UpdateNativeCartRequestBody? = null

    /**
     * UpdateCartAction's form: the line [body] names goes from the view model's store's cart, whose token is
     * [cartToken] (the removal's call takes no [language]).
     */
    constructor(
        viewModel: CheckoutProcessViewModel, cartToken: String, sku: String, language: String,
        body: UpdateNativeCartRequestBody, continuation: Continuation<*>?
    ) : this(viewModel, cartToken, sku, 0, body.color, body.size, viewModel.storeId) {
        removedLine = body
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val body = removedLine
        // deleteCartItemCall hands its values on in order as deleteCartItem's store, cart token, sku and body.
        if (body == null) invokeSuspend() else deleteCartItemCall(viewModel, storeId, itemId, sku, body)
    }

    /**
     * Every emission of the update flow is handled by a new CartStateCollector for this view
     * model.
     */
    suspend fun invokeSuspend() {
        viewModel.repository.updateNativeCartItem(itemId, sku, quantity, color, size, storeId).collect(CartStateCollector(viewModel))
    }
}
