package com.vs.simma.model.placeOrder

import androidx.annotation.Keep


/**
 * The order CheckoutProcessViewModel.placeOrder sends: the wallet OTP token only for wallet
 * payments, the note only while the note option is on, the commission tag only for eligible stores.
 */
@Keep
data class PlaceOrderRequestBody(
    val applyFreeShipping: Boolean,
    val customerAddress: CustomerAddress?,
    val items: List<PlaceOrderItem>,
    val otpToken: String?,
    val paymentMethod: String,
    val customerNote: String?,
    val commissionTag: String?,
    val couponCode: String?,
    val pointsRedeemed: Int?,
    val version: Int,
    val appliedRedemptions: List<AppliedRedemptions>?
)
