/*
 * Holds one applied discount: category, code, a two-language Description, and separate IQD and USD
 * amounts.
 */
package com.vs.simma.model.applyDiscountCode

import androidx.annotation.Keep

@Keep
data class AppliedDiscount(
    val category: String,
    val code: String,
    val description: Description,
    val iqdDiscountAmount: Double,
    val usdDiscountAmount: Double
)
