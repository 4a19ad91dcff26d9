/*
 * One choice of a Question, titled by Title; selected is mutable, starts false, and counts toward
 * data-class equality.
 */
package com.vs.simma.model.SurveyModel

import android.support.annotation.Keep

@Keep
data class Option(
        val __v: Int,
        val _id: String,
        val answer: String,
        val image: String,
        val title: Title,
        val type: String,
        var selected: Boolean =false
)
