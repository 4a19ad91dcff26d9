package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Shipping(
    val cost: Double,
    val isDynamically: Boolean
)
