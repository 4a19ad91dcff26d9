/*
 * Holds discount description text as two non-null strings, ar and en, used by AppliedDiscount.
 */
package com.vs.simma.model.applyDiscountCode

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String,
    val en: String
)
