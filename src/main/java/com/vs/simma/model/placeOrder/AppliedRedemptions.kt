/*
 * Describes one applied redemption; every field is nullable and defaults to null, so any may be
 * absent.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class AppliedRedemptions(
    val type: String? = null,
    val pointsRedeemed: Int? = null,
    val subType: String? = null,
    val iqdRedeemed: String? = null
)
