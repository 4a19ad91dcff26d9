/*
 * One store item with Arabic and English names, descriptions and size-table URLs, plus price,
 * stock and its variants.
 */
package com.vs.simma.model

data class GetStoreItemsModelItem(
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
    val variants: List<Variant>,
    val sizeTableURLAr: String,
    val sizeTableURLEn: String
)
