/*
 * Fetches a store's cart from the repository and passes every emitted state to
 * CartResourceHandler, suspending while collect runs.
 */
package app.storeitem

import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel

suspend fun fetchCart(
    viewModel: NativeStoresItemsInfoPageViewModel,
    storeId: String,
    cartId: String,
    callback: (() -> Unit)?,
    storeName: String?,
) {
    viewModel.repository.getNativeStoreCart(storeId, cartId).collect(
        CartResourceHandler(
            viewModel,
            callback,
            storeName
        )
    )
}
