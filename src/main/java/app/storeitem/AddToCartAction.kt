/*
 * Sends one add-to-cart request through the view model's repository and passes each result it
 * emits to an AddToCartResultHandler for storeId.
 */
package app.storeitem

import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel

class AddToCartAction(
    private val viewModel: NativeStoresItemsInfoPageViewModel,
    private val cartToken: String,
    private val body: AddToCartRequestBody,
    private val variant: String,
    private val storeId: String
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val mBorrow = repository.addToCart(cartToken, body, variant)
        // collect suspends until the flow completes, so invoke returns only after every result has
        // reached the handler.
        mBorrow.collect(
            AddToCartResultHandler(viewModel, storeId)
        )
    }
}
