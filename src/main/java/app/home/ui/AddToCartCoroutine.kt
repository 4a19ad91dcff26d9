/*
 * Sends an add-to-cart request for a store through the view model's repository and hands every
 * emitted result to an AddToCartResultCollector, which reports back under callbackStoreId.
 */
package app.home.ui

import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel

class AddToCartCoroutine(private val viewModel: NativeStoresHomePageViewModel, private val storeId: String, private val requestBody: AddToCartRequestBody, private val cartToken: String, private val callbackStoreId: String) {
    suspend fun run() {
        viewModel.repository.addToCart(storeId, requestBody, cartToken).collect(AddToCartResultCollector(viewModel, callbackStoreId))
    }
}
