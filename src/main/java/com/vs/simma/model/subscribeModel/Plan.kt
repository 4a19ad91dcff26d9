/*
 * Describes a plan by its billing cycle, its Name and three integer prices.
 */
package com.vs.simma.model.subscribeModel

import androidx.annotation.Keep

@Keep
data class Plan(
    val billingCycle: String,
    val discountedPrice: Int,
    val name: Name,
    val originalPrice: Int,
    val paidPrice: Int
)
