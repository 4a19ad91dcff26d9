/*
 * Holds ar and en description strings shared by plans and benefits.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class DescriptionX(
    val ar: String,
    val en: String
)
