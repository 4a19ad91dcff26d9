package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep

@Keep
data class CartViewResponseModel(
    val _id: String,
    val discountOptions: List<DiscountOption>,
    val items: List<Item>,
    val merchantInfo: MerchantInfo,
    val paymentDetails: PaymentDetails
)
