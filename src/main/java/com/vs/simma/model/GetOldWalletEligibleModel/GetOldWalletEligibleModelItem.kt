/*
 * Describes one order entry with its totals, payment details and discounts, where the discounts
 * are typed DiscountModel rather than this package's Discount.
 */
package com.vs.simma.model.GetOldWalletEligibleModel

import androidx.annotation.Keep
import com.vs.simma.model.myOrdersModel.DiscountModel

@Keep
data class GetOldWalletEligibleModelItem(
    val _id: String,
    val discounts: List<DiscountModel>,
    val grandTotal: Double,
    val orderNumber: String,
    val paymentDetails: PaymentDetails,
    val referenceDiscountValue: Double,
    val merchantImage: String,
    val oldIQDGrandTotal: String,

    )
