package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep
import com.vs.simma.model.newEctractCartResponseModel.Shipping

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
    val code: String? = null,
    /** The line's price in IQD, and its shipping cost, as the order details show them. */
    val iqdPrice: Double = 0.0,
    val shipping: Shipping? = null
)
