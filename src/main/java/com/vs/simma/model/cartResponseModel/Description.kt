package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String,
    val en: String
)
