/*
 * Immutable value holding a category, a type and an integer value.
 */
package com.vs.simma.model.getWallet

import androidx.annotation.Keep

@Keep
data class WalletPromotions(
    val category: String,
    val type: String,
    val value: Int
)
