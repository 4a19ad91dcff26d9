/*
 * Holds two optional texts, ar and en, each defaulting to null.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String? = null,
    val en: String? = null
)
