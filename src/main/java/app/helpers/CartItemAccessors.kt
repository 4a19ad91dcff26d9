package app.helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.vs.simma.model.newEctractCartResponseModel.Item
import s0.compose
import com.vs.simma.model.newEctractCartResponseModel.Shipping

// The extracted cart item's fields under the getter names the cart item card calls them by.
fun Item.getName() = name
fun Item.getSku() = sku
fun Item.getSize() = size
fun Item.getQuantity() = quantity
fun Item.getIqdPrice() = iqdPrice
fun Item.getImageUrl() = imageUrl
fun Item.getShipping() = shipping
fun Shipping.getCost() = cost
fun Shipping.isDynamically() = isDynamically

/** CartItemCard in the decompiled form the cart's lazy rows (StoreVariantItemsLambda) call it by: a null modifier is the plain one. */
fun CartItemCard(
    modifier: Modifier?, item: Item, navController: P2.E_2, isSelected: Boolean, onIncrement: (Item, Boolean, String) -> Unit,
    onDecrement: (String, Item, P2.E_2) -> Unit, userType: String, isCheckAllChecked: Boolean, composer: Composer, changed: Int,
) = composer.compose(changed) {
    CartItemCard(modifier ?: Modifier, item, navController, isSelected, onIncrement, onDecrement, userType, isCheckAllChecked)
}
