/*
 * One survey: its ordered questions plus metadata such as the active and hasPoints flags;
 * createdAt and updatedAt stay unparsed strings.
 */
package com.vs.simma.model.SurveyModel

import android.support.annotation.Keep

@Keep
data class SurveyModelItem(
    val __v: Int,
    val _id: String,
    val active: Boolean,
    val createdAt: String,
    val customerSubscriptionType: String,
    val id: String,
    val questions: List<Question>,
    val title: String,
    val updatedAt: String,
    val hasPoints:Boolean
)
