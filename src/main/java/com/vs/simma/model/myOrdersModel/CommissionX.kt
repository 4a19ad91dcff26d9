/*
 * Pairs a required type string with a required Double value.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class CommissionX(
    val type: String,
    val value: Double,
)
