package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class Item(
    val _id: String,
    val color: String,
    val imageUrl: String,
    val name: String,
    val price: Double,
    val quantity: Double,
    val size: String,
    val sku: String,
    val status: String,
    val url: String,
    val code: String? = null
)
