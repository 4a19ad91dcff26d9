/*
 * Holds one page of achievements plus paging counts, and is reused for all three status groups.
 */
package com.vs.simma.model.achievementsModel

data class CompletedAchievement(
    val achievements: List<Achievement>,
    val currentPage: Int,
    val totalItems: Int,
    val totalPages: Int
)
