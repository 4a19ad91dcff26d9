/*
 * Holds one store's cart: its list of items and the storeId they belong to.
 */
package com.vs.simma.model.nativeStoresCartModel

data class Cart(
    val items: List<Item>,
    val storeId: String
)
