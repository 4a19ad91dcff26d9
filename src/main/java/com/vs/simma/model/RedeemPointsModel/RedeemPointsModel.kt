/*
 * Wraps a single integer points count as an immutable value.
 */
package com.vs.simma.model.RedeemPointsModel

data class RedeemPointsModel (
        val points: Int
)
