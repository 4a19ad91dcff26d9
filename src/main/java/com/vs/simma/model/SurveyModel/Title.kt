/*
 * The ar and en strings of an Option's title; both are non-null.
 */
package com.vs.simma.model.SurveyModel

import android.support.annotation.Keep

@Keep
data class Title(
        val ar: String,
        val en: String
)
