/*
 * Pairs a cart with an optional token; only the token may be null.
 */
package com.vs.simma.model.addToCartModel

import com.vs.simma.model.nativeStoresCartModel.Cart

data class AddToCartModel(
    val cartToken: String?,
    val cart: Cart
)
