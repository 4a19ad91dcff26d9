/*
 * Describes one cart line: sku, color, size, image, quantity, original unit price, stock and a
 * validity flag.
 */
package com.vs.simma.model.nativeStoresCartModel

data class Item(
    val color: String,
    val imageUrl: String,
    val isValid: Boolean,
    val name: String,
    val originalUnitPrice: Double,
    val quantity: Int,
    val size: String,
    val sku: String,
    val stock: Int
)
