/*
 * Flat record of one discount entry, with a nested Description for its two texts.
 */
package com.vs.simma.model.GetOldWalletEligibleModel

import androidx.annotation.Keep

@Keep
data class Discount(
    val _id: String,
    val adminUserId: Any,
    val category: String,
    val code: String,
    val commissionPercentage: Int,
    val commissionValue: Int,
    val createdAt: String,
    val description: Description,
    val id: String,
    val iqdValue: Int,
    val quantity: Int,
    val type: String,
    val updatedAt: String,
    val usdValue: Int,
    val userType: String,
    val value: Int
)
