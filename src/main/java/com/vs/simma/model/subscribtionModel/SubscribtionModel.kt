/*
 * Groups one subscription record with its nested Plan and User values.
 */
package com.vs.simma.model.subscribtionModel

/**
 * As a data class, its equality and copy cover all eleven fields, including both nested objects.
 */
data class SubscribtionModel(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val paymentMethod: String,
    val plan: Plan,
    val renewalDate: String,
    val status: String,
    val subscriptionPlanId: String,
    val updatedAt: String,
    val user: User
)
