package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

/**
 * The store of an order, as the order details and convert-to-wallet screens read it; name,
 * shortDescription and checkoutNote hold ar and en text.
 */
@Keep
data class Merchant(
    val id: String,
    val image: CoverImage?,
    val isRedemptionElligible: Boolean,
    val cartUrl: String,
    val cartCode: String,
    val onLoadCompleteCode: String?,
    val paymentMethods: List<PaymentMethod>,
    val coverImage: CoverImage?,
    val name: Description,
    val shortDescription: Description?,
    val country: String,
    val minimumDaysToDeliver: Int,
    val maximumDaysToDeliver: Int,
    val extraDeliveryPerItem: Double,
    val deals: List<Deal>,
    val isDeliverySectionVisible: Boolean?,
    val checkoutNote: Description?,
    val isCheckoutNoteVisible: Boolean?,
    val translation: Boolean?
)
