/*
 * One subscription plan: ar/en description, benefits, notes, monthly and yearly billing,
 * payment-method strings, rank, status and date strings.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

/**
 * deactivationDate is typed Any, so callers must check its type before use.
 */
@Keep
data class GetSubscriptionPlanItem(
    val __v: Int,
    val _id: String,
    val activationDate: String,
    val availablePaymentMethods: List<String>,
    val benefits: List<Benefit>,
    val billing: Billing,
    val billingCycle: String,
    val createdAt: String,
    val deactivationDate: Any,
    val description: DescriptionX,
    val displayPeriod: String,
    val id: String,
    val name: NameX,
    val notes: List<Note>,
    val rank: Int,
    val status: String,
    val updatedAt: String
)
