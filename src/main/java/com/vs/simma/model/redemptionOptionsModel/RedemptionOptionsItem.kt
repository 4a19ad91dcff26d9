/*
 * Describes one redemption option with its point cost, conversion rate, cap, type and two-language
 * description.
 */
package com.vs.simma.model.redemptionOptionsModel

import androidx.annotation.Keep

/**
 * subType is the only field that may be left out, in which case it defaults to null.
 */
@Keep
data class RedemptionOptionsItem(
    val __v: Int,
    val _id: String,
    val conversionRate: Double,
    val costInPoints: Int,
    val createdAt: String,
    val description: Description,
    val id: String,
    val maxValueInIqd: Int,
    val type: String,
    val updatedAt: String,
    val subType: String? = null,
)
