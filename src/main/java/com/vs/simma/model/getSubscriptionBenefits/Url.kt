/*
 * Holds the url value of an Image as two strings, ar and en.
 */
package com.vs.simma.model.getSubscriptionBenefits

import androidx.annotation.Keep

@Keep
data class Url(
    val ar: String,
    val en: String
)
