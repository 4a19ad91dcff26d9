/*
 * Pairs a points count with eligible and achieved flags, all non-null.
 */
package com.vs.simma.model.updateProfile

import androidx.annotation.Keep

@Keep
data class ProfilePoints(
    val eligible: Boolean,
    val points: Int,
    val achieved: Boolean
)
