/*
 * Every property defaults to null; pointsRedeemed is a Double here, and subType is added.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class AppliedRedemptionsBody(
    val pointsRedeemed: Double? = null,
    val type: String? = null,
    val iqdRedeemed: String? = null,
    val subType: String? = null,
)
