/*
 * Holds a single image URL, used as the image field of SubmitSurveyModel.
 */
package com.vs.simma.model.submitSurvey

data class Image(
    val originalUrl: String
)
