/*
 * Fetches a store's cart with its cart token and passes each result to a CartFetchResultCollector
 * with the optional callback and callback store id.
 */
package app.home.ui

import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel

class FetchCartCoroutine(private val viewModel: NativeStoresHomePageViewModel, private val storeId: String, private val cartToken: String, private val onLoaded: (() -> Unit)?, private val callbackStoreId: String?) {
    suspend fun run() {
        viewModel.repository.getNativeStoreCart(storeId, cartToken).collect(CartFetchResultCollector(viewModel, onLoaded, callbackStoreId))
    }
}
