package app.cart.nativestore

import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

suspend fun AddToCartCoroutine(
    viewModel: NativeStoresItemsPageViewModel,
    cartToken: String,
    requestBody: AddToCartRequestBody,
    storeId: String,
    callbackStoreId: String,
) {
    // Collecting suspends until the repository flow completes; every emission goes to
    // AddToCartResultHandler with callbackStoreId.
    val result = viewModel.repository.addToCart(cartToken, requestBody, storeId)
    result.collect(
        AddToCartResultHandler(viewModel, callbackStoreId)
    )
}
