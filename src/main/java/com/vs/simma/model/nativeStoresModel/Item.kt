/*
 * Describes one store product with both _id and id, Arabic and English names and descriptions,
 * price, sku, stock, stock message, visibility and its variants.
 */
package com.vs.simma.model.nativeStoresModel

data class Item(
    val _id: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val id: String,
    val isVisible: Boolean,
    val nameAr: String,
    val nameEn: String,
    val price: Double,
    val sku: String,
    val stock: Int,
    val stockMessage: String,
    val variants: List<Variant>
)
