/*
 * Holds one wallet transaction record: its id, amount, creation time, type and nested details.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class Transaction(
    val _id: String,
    val amount: Double,
    val createdAt: String,
    val details: DetailsX,
    val type: String,
)
