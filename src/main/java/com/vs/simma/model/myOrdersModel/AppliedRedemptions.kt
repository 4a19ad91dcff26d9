/*
 * Holds pointsRedeemed, type and iqdRedeemed, all as required non-null strings.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep

data class AppliedRedemptions(
    val pointsRedeemed: String,
    val type: String,
    val iqdRedeemed: String,
)
