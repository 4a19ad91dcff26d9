package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

import com.vs.simma.model.newEctractCartResponseModel.Packaging

@Keep
data class PlaceOrderRequestBody(
    val applyFreeShipping: Boolean,
    val customerAddress: CustomerAddress,
    val items: List<PlaceOrderItem>,
    val otpToken: String?,
    val paymentMethod: String,
    val deliveryNote: String,
    val country: String,
    val packaging: List<Packaging>,
    val couponCode: String,
    val customerNote: String,
    val pointsRedeemed: Int?,
    val version: Int,
    val appliedRedemptions: List<AppliedRedemptions>?
)
