package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class PaymentMethod(
    val _id: String,
    val active: Boolean,
    val freeDelivery: Boolean,
    val name: String
)
