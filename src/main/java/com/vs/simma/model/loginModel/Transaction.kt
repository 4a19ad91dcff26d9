/*
 * Like the points record, but the amount is fractional and details use DetailsX.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Transaction(
    val _id: String,
    val amount: Double,
    val createdAt: String,
    val details: DetailsX,
    val type: String
)
