package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Yearly(
    val discountedPrice: Int,
    val originalPrice: Int
)
