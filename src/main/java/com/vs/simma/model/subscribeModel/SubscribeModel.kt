/*
 * Pairs a message string with the Subscription it refers to.
 */
package com.vs.simma.model.subscribeModel

import androidx.annotation.Keep

@Keep
data class SubscribeModel(
    val message: String,
    val subscription: Subscription
)
