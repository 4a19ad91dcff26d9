package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Item(
    val _id: String,
    val categories: Categories?,
    val color: String,
    val imageUrl: String,
    val iqdPrice: Double,
    val name: String,
    val originalUnitPrice: Double,
    val packaging: Packaging?,
    val quantity: Int,
    val shipping: Shipping?,
    val size: String,
    val sizeVariants: List<String>,
    val sku: String,
    val url: String
)
