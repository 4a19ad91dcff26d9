/*
 * Groups an image's alt and url values, each made of ar and en strings.
 */
package com.vs.simma.model.getSubscriptionBenefits

import androidx.annotation.Keep

@Keep
data class Image(
    val alt: Alt,
    val url: Url
)
