package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Url(
    val ar: String,
    val en: String
)
