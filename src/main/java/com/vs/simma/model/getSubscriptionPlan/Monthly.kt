package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Monthly(
    val discountedPrice: Int,
    val originalPrice: Int
)
