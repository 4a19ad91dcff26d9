package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep

@Keep
data class PaymentDetails(
    val iQDGrandTotal: Double,
    val iQDShippingCost: Double,
    val iQDTotal: Double
)
