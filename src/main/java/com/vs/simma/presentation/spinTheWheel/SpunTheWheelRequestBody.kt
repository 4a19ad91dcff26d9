package com.vs.simma.presentation.spinTheWheel

import android.support.annotation.Keep

@Keep
data class SpunTheWheelRequestBody(
    val promotionId: String,

    val promoCode: String
)
