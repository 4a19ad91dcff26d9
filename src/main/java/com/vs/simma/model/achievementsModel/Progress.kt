/*
 * Pairs a current count with a target count as an immutable value.
 */
package com.vs.simma.model.achievementsModel

data class Progress(
    val current: Int,
    val target: Int
)
