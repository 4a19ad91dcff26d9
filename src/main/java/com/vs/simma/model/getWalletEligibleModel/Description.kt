/*
 * Value type with two string fields; equality compares both of them.
 */
package com.vs.simma.model.getWalletEligibleModel

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String,
    val en: String
)
