/*
 * Pairs Arabic and English text; each side defaults to an empty string.
 */
package com.vs.simma.model

import androidx.annotation.Keep

@Keep
data class LocalizedString(
    val ar: String="",
    val en: String=""
)
