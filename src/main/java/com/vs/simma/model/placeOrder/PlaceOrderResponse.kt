package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

import com.vs.simma.model.newEctractCartResponseModel.MerchantInfo

@Keep
data class PlaceOrderResponse(
    val _id: String,
    val commission: Commission?,
    val currency: Currency?,
    val customerAddress: CustomerAddressX?,
    val delivery: Delivery?,
    val id: String,
    val merchantInfo: MerchantInfo,
    val orderNumber: String
)
