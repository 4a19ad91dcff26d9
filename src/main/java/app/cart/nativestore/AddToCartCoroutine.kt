package app.cart.nativestore

import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

suspend fun AddToCartCoroutine(
    viewModel: NativeStoresItemsPageViewModel,
    storeId: String,
    requestBody: AddToCartRequestBody,
    cartId: String,
    message: String,
) {
    // Collecting suspends until the repository flow completes; every emission goes to
    // AddToCartResultHandler with message.
    val result = viewModel.repository.addToCart(storeId, requestBody, cartId)
    result.collect(
        AddToCartResultHandler(viewModel, message)
    )
}
