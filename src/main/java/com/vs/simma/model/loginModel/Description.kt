/*
 * Holds ar and en description strings, neither of which has a default.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Description(
    val ar: String,
    val en: String
)
