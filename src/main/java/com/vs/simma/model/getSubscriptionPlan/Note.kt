package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Note(
    val ar: String,
    val en: String
)
