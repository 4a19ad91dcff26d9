/*
 * A question with its options and QuestionX text; answer is mutable, nullable, and starts empty.
 */
package com.vs.simma.model.SurveyModel

import android.support.annotation.Keep

@Keep
data class Question(
    val _id: String,
    val options: List<Option>,
    val question: QuestionX,
    val type: String,
    var answer: String? = "",
)
