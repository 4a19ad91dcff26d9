/*
 * Immutable record of a points change, with whole-number amount, type text, timestamp string and
 * nested details.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class PointsTransaction(
    val _id: String,
    val amount: Int,
    val createdAt: String,
    val details: Details,
    val type: String
)
