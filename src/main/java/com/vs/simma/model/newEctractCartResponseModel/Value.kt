package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Value(
    val iqd: Double
)
