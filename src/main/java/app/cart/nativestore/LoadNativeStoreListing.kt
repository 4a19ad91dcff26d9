/*
 * Collects the stores listing for a language; NativeStoreItemCollector picks out storeId.
 */
package app.cart.nativestore

import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

internal suspend fun NativeStoresItemsPageViewModel.loadNativeStoreListing(
    lang: String,
    storeId: String
) {
    val flow = repository.getNativeStoresListing(
        lang
    )
    flow.collect(NativeStoreItemCollector(this, storeId))
}
