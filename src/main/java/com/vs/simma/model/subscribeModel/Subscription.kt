/*
 * Records one subscription with its plan, user, payment method, status and string timestamps;
 * renewalDate is the only nullable field.
 */
package com.vs.simma.model.subscribeModel

import androidx.annotation.Keep

@Keep
data class Subscription(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val paymentMethod: String,
    val plan: Plan,
    val renewalDate: String?,
    val status: String,
    val subscriptionPlanId: String,
    val updatedAt: String,
    val user: User,
    val totalSavings: Double
)
