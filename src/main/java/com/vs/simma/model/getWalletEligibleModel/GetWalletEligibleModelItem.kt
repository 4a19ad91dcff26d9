/*
 * Immutable order record pairing totals, payment details and merchant image with promotion lists
 * from the cart response model.
 */
package com.vs.simma.model.getWalletEligibleModel

import androidx.annotation.Keep
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion

@Keep
data class GetWalletEligibleModelItem(
    val _id: String,
    val grandTotal: Double,
    val orderNumber: String,
    val paymentDetails: PaymentDetails,
    val referenceDiscountValue: Double,
    val merchantImage: String,
    val oldIQDGrandTotal: String,

    val shippingPromotions: List<ShippingPromotion>,
    val amountOffOrderPromotions: List<AmountOffPromotion>,
    val deliveryPromotions: List<Any>

)
