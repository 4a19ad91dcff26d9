package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Details(
    val _id: String,
    val orderNumber: String?
)
