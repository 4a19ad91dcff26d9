package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class Name(
    val ar: String,
    val en: String
)
