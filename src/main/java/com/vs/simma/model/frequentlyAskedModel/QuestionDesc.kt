/*
 * Holds a question's text as two strings, ar and en.
 */
package com.vs.simma.model.frequentlyAskedModel

import androidx.annotation.Keep

@Keep
data class QuestionDesc(
    val ar: String,
    val en: String
)
