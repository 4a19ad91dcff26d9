package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

import com.vs.simma.model.LocalizedString

@Keep
data class ShippingPromotion(
    val _id: String,
    val availablePaymentMethods: AvailablePaymentMethods,
    val description: LocalizedString,
    val title: String,
    val type: String,
    val value: Value
)
