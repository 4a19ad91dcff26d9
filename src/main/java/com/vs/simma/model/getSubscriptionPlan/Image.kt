/*
 * Pairs a Url with an Alt holding ar and en strings.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Image(
    val alt: Alt,
    val url: Url
)
