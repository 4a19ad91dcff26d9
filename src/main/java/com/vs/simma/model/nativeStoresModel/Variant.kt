/*
 * Describes one variant by color, size, price, stock count and images; stockMessage is typed as
 * Any, so it accepts a value of any type.
 */
package com.vs.simma.model.nativeStoresModel

data class Variant(
    val _id: String,
    val color: String,
    val featuredImage: String,
    val id: String,
    val images: List<String>,
    val price: Double,
    val size: String,
    val stock: Int,
    val stockMessage: Any
)
