/*
 * Describes one cart line item with identity, display, price and quantity fields. Every field
 * except categories defaults to an empty string, 0.0 or an empty list, so callers may leave them
 * out. categories has no default and must always be passed, possibly as null.
 */
package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep
import com.google.gson.r_2

@Keep
data class Item(
    val _id: String = "",
    val barcode: String = "",
    val color: String = "",
    val imageUrl: String = "",
    val iqdPrice: Double = 0.0,
    val iqdUnitPrice: Double = 0.0,
    val name: String = "",
    val originalUnitPrice: Double = 0.0,
    val price: Double = 0.0,
    val quantity: Double = 0.0,
    val size: String = "",
    val sizeVariants:    List<String> = emptyList(),
    val sku: String = "",
    val status: String = "",
    val unitPrice: Double = 0.0,
    val url: String = "",
    val usdOriginalUnitPrice: Double = 0.0,
    val categories: r_2?
)
