package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

import com.vs.simma.model.newEctractCartResponseModel.Categories
import com.vs.simma.model.newEctractCartResponseModel.Packaging

@Keep
data class PlaceOrderItem(
    val color: String,
    val imageUrl: String,
    val name: String,
    val originalUnitPrice: Double,
    val quantity: Int,
    val size: String,
    val sizeVariants: List<String>,
    val sku: String,
    val url: String,
    val categories: Categories?,
    val packaging: Packaging?
)
