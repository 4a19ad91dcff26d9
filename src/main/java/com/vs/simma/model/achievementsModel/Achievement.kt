/*
 * Holds one user's achievement record: its progress, award, time frame, linked orders and status,
 * with timestamps kept as strings.
 */
package com.vs.simma.model.achievementsModel

data class Achievement(
    val __v: Int,
    val _id: String,
    val completedAt: String,
    val createdAt: String,
    val deletedAt: Any,
    val expiresAt: Any,
    val id: String,
    val linkedOrders: List<LinkedOrder>,
    val loyaltyAward: LoyaltyAward,
    val progress: Progress,
    val progressPercentage: Int,
    val status: String,
    val timeFrame: TimeFrame,
    val updatedAt: String,
    val user: User
)
