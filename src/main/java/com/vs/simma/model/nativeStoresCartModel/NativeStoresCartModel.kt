/*
 * Wraps a single Cart as the top-level object of the cart model.
 */
package com.vs.simma.model.nativeStoresCartModel

data class NativeStoresCartModel(
    val cart: Cart
)
