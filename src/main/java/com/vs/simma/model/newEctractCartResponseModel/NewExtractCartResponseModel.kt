/*
 * Holds a cart response as an immutable data class whose property names match JSON keys, except
 * that Gson's SerializedName reads the key amountOffOrderPromotions into amountOffPromotions;
 * lists typed as Any keep untyped elements, and only codeMsg and subscriptionMessage are declared
 * nullable.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.vs.simma.presentation.cartPage.ValidationStatus

/**
 * Keep stops code shrinking from renaming or removing this class, since the reflective JSON
 * mapping depends on its property names.
 */
@Keep
data class NewExtractCartResponseModel(
    val _id: String,
    @SerializedName("amountOffOrderPromotions")
    val amountOffPromotions: List<AmountOffPromotion>,

    val appliedRedemptions: List<Any>,
    val commission: Commission,
    val currency: Currency,
    val deletedDiscounts: List<AmountOffPromotion>,
    val deliveryPromotions: List<AmountOffPromotion>,
    val delivery: Delivery,
    val deliveryPartner: DeliveryPartner,
    val discounts: List<Any>,
    val grandTotal: Double,
    val isGrouped: Boolean,
    val isRounded: Boolean,
    val items: List<Item>,
    val merchantInfo: MerchantInfo,
    val paymentDetails: PaymentDetails,
    val pointsExpiryLogs: List<Any>,
    val promotions: List<Any>,
    val shippingCost: Double,
    val shippingPromotions: List<ShippingPromotion>,
    val walletCashbackPromotions: List<AmountOffPromotion>,
    val status: String,
    val total: Double,
    val transactions: List<Any>,
    val unitShipmentFee: Double,
    val codeMsg: ValidationStatus?,
    val minOrderValue: Int,
    val subscriptionMessage: SubscriptionMessage?
)
