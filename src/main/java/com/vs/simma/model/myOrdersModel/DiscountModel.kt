package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class DiscountModel(
    val _id: String,
    val category: String,
    val code: String,
    val description: Description?,
    val iqdValue: Int,
    val type: String,
    val value: Int
)
