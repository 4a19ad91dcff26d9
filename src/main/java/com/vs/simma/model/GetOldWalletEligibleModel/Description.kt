/*
 * Holds one description as two required, non-null strings named ar and en.
 */
package com.vs.simma.model.GetOldWalletEligibleModel

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String,
    val en: String
)
