/*
 * Identifies an order linked to an achievement, with its number and status.
 */
package com.vs.simma.model.achievementsModel

data class LinkedOrder(
    val _id: String,
    val id: String,
    val orderNumber: String,
    val status: String
)
