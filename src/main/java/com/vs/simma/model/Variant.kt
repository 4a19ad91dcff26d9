/*
 * Describes one variant's price, size, colour, stock and images, where only stockMessage may be
 * null.
 */
package com.vs.simma.model

data class Variant(
    val _id: String,
    val color: String,
    val featuredImage: String,
    val id: String,
    val images: List<String>,
    val price: Double,
    val size: String,
    val stock: Int,
    val stockMessage: String?
)
