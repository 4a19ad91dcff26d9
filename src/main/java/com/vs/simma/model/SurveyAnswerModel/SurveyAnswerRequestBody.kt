/*
 * Bundles all answers with a phone number that may be null when none is given.
 */
package com.vs.simma.model.SurveyAnswerModel

import android.support.annotation.Keep

@Keep
data class SurveyAnswerRequestBody(
    val answers: List<SurveyAnswer>,
    val userPhoneNumber: String?
)
