/*
 * Holds an answer's text as two strings, ar and en.
 */
package com.vs.simma.model.frequentlyAskedModel

import androidx.annotation.Keep

@Keep
data class Answer(
    val ar: String,
    val en: String
)
