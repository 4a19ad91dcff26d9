package app.storeitem

import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel

/**
 * Adds the shown item to the store's cart: the variant of the chosen colour and size, in the
 * chosen quantity. Nothing is sent while no item is shown or no variant matches.
 */
suspend fun addCartItem(
    viewModel: NativeStoresItemsInfoPageViewModel,
    storeId: String,
    cartToken: String,
    lang: String,
    itemId: String
) {
    val item = viewModel.currentItem ?: return
    val variant = item.variants.firstOrNull {
        it.color == viewModel.selectedColorFlow.value && it.size == viewModel.sizeFlow.value
    } ?: return
    val body = AddToCartRequestBody(
        variant.color, variant.featuredImage, itemId, variant.price,
        viewModel.quantityFlow.value, variant.size, item.sku
    )
    AddToCartAction(viewModel, cartToken, body, storeId, storeId)()
}
