/*
 * Immutable donation settings: goal text, target and total amounts, active and banner flags, and
 * an image.
 */
package com.vs.simma.model.getConfigsModel

data class Donations(
    val displayGoal: String,
    val target: Double,
    val active: Boolean,
    val bannerStatus:Boolean,
    val total: Double,
    val imageUrl: ImageUrl
)
