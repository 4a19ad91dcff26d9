package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class PaymentDetails(
    val IQDGrandTotal: Double,
    val IQDShippingCost: Double,
    val IQDTotal: Double,
    val IQDUnitShipmentFee: Double,
    val exchangeRate: Double
)
