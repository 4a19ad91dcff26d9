/*
 * Describes a subscribed plan by its billing cycle, its Name and three integer prices.
 */
package com.vs.simma.model.subscribtionModel

data class Plan(
    val billingCycle: String,
    val discountedPrice: Int,
    val name: Name,
    val originalPrice: Int,
    val paidPrice: Int
)
