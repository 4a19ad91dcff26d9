/*
 * Immutable record pairing an integer amount and createdAt string with its details.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class PointsTransaction(
    val _id: String,
    val amount: Int,
    val createdAt: String,
    val details: Details,
    val type: String
)
