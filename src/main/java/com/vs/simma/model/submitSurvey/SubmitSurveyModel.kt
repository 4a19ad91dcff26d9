/*
 * Holds a survey submission outcome: achieved and eligible flags, an Image, a message and points.
 */
package com.vs.simma.model.submitSurvey

data class SubmitSurveyModel(
    val achieved: Boolean,
    val eligible: Boolean,
    val image: Image,
    val message: String,
    val points: Int
)
