/*
 * Pairs an AppliedDiscount with a validity flag; optional category defaults to null and status to
 * 0.
 */
package com.vs.simma.model.applyDiscountCode

import androidx.annotation.Keep

@Keep
data class ApplyDiscountCodeResponse(
    val appliedDiscount: AppliedDiscount,
    val isValid: Boolean,
    val category: String? = null,
    val status: Int? = 0
)
