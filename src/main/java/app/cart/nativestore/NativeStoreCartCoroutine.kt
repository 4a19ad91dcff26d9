/*
 * Loads a native store cart from the repository and collects every emission into a
 * NativeStoreCartCollector, suspending until the flow ends.
 */
package app.cart.nativestore

import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

suspend fun NativeStoreCartCoroutine(
    viewModel: NativeStoresItemsPageViewModel,
    storeId: String,
    cartId: String,
    onComplete: (() -> Unit)? = null,
    message: String?
) {
    val result = viewModel.repository.getNativeStoreCart(storeId, cartId)
    result.collect(
        NativeStoreCartCollector(viewModel, onComplete, message)
    )
}
