package app.helpers

import com.vs.simma.model.newEctractCartResponseModel.Item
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
