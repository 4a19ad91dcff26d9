package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class Merchant(
    val id: String,
    val image: String,
    val isRedemptionElligible: Boolean
)
