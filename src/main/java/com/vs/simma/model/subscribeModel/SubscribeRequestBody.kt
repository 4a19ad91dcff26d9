/*
 * Carries a subscription request; paymentMethod, planId and otpToken must be given, while
 * customerAddress and subscriptionCommission default to null.
 */
package com.vs.simma.model.subscribeModel

import androidx.annotation.Keep
import com.vs.simma.model.placeOrder.CustomerAddress

@Keep
data class SubscribeRequestBody(
    val paymentMethod: String,
    val planId: String,
    val customerAddress: CustomerAddress? = null,
    val otpToken: String,
    val subscriptionCommission: String? = null
)
