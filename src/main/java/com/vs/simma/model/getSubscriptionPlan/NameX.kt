package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class NameX(
    val ar: String,
    val en: String
)
