/*
 * Pairs two terms-of-service URL strings, ar and en, kept intact under shrinking by @Keep.
 */
package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class TermsOfServiceUrl(
    val ar: String,
    val en: String
)
