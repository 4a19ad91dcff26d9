/*
 * Pairs a question's _id with the answer text, forming one entry in
 * SurveyAnswerRequestBody.answers.
 */
package com.vs.simma.model.SurveyAnswerModel

import android.support.annotation.Keep

@Keep
data class SurveyAnswer(
    val questionId: String,
    val answer: String
)
