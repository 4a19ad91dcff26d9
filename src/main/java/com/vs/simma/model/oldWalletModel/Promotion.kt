/*
 * Immutable promotion record; every field is required, with an integer value.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class Promotion(
    val _id: String,
    val category: String,
    val type: String,
    val value: Int
)
