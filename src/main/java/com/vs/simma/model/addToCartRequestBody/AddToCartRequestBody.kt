/*
 * Holds the chosen color, size, SKU, price and quantity of one item being added to a cart.
 */
package com.vs.simma.model.addToCartRequestBody

data class AddToCartRequestBody(
    val color: String,
    val featuredImage: String,
    val itemId: String,
    val price: Double,
    val quantity: Int,
    val size: String,
    val sku: String
)
