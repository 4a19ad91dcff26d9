/*
 * Describes one wheel option, in which only isGuestDefault and promoCode may be null.
 */
package com.vs.simma.model.SpinTheWheelModel

data class SpinTheWheelModelItem(
    val isGuestDefault: Boolean?,
    val isWinner: Boolean,
    val label: Label,
    val probability: Int,
    val promoCode: String?,
    val promotionId: String,
    val type: String
)
