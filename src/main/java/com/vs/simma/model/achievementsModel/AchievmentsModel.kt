/*
 * Splits achievements into completed, in-progress and not-started pages that all share one paged
 * type.
 */
package com.vs.simma.model.achievementsModel

data class AchievmentsModel(
    val completedAchievement: CompletedAchievement,
    val inProgressAchievement: CompletedAchievement,
    val notStartedAchievements: CompletedAchievement
)
