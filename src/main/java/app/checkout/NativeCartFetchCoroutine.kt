/*
 * Loads the native store cart for cartKey and storeId and feeds each emission to a new
 * CartCheckoutCollector, which also receives cartKey for placing the order.
 */
package app.checkout

import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun CheckoutProcessViewModel.fetchNativeCart(
    cartKey: String,
    storeId: String,
    callback: () -> Unit,
    checkEmpty: Boolean,
    emptyAction: (String) -> Unit
) {
    repository.getNativeStoreCart(cartKey, storeId).collect(
        CartCheckoutCollector(
            this,
            callback,
            checkEmpty,
            emptyAction,
            cartKey
        )
    )
}
