/*
 * Groups a plan's monthly and yearly billing entries together.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Billing(
    val monthly: Monthly,
    val yearly: Yearly
)
