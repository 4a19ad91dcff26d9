/*
 * Wraps the plan items in a single mutable results list.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
class GetSubscriptionPlan(
    val results: ArrayList<GetSubscriptionPlanItem>
)
