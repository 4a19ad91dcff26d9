/*
 * The text of a Question in two string variants, ar and en, both required.
 */
package com.vs.simma.model.SurveyModel

import android.support.annotation.Keep

@Keep
data class QuestionX(
        val ar: String,
        val en: String
)
