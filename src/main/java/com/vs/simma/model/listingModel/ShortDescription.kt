/*
 * Holds a short description as ar and en strings, both defaulting to empty.
 */
package com.vs.simma.model.listingModel

import androidx.annotation.Keep

@Keep
data class ShortDescription(
    val ar: String = "",
    val en: String = ""
)
