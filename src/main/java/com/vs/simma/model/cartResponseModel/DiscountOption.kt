/*
 * Holds one discount option with its category, code, description and amounts in IQD and USD.
 */
package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep

@Keep
data class DiscountOption(
    val category: String,
    val code: String,
    val description: Description,
    val iqdDiscountAmount: Double,
    val usdDiscountAmount: Double
)
