/*
 * Records one account transaction with its amount, type and time; details, subType and expiryDate
 * default to null.
 */
package com.vs.simma.model.getWalletModel

import androidx.annotation.Keep

@Keep
data class Transaction(
    val _id: String,
    val amount: Double,
    val createdAt: String,
    val details: Details? = null,
    val type: String,
    val subType: String? = null,
    val expiryDate: String? = null,
)
