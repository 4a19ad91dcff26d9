/*
 * Holds integer payment amounts and an exchange rate, kept intact by @Keep during code shrinking.
 */
package com.vs.simma.model.getWalletEligibleModel

import androidx.annotation.Keep

@Keep
data class PaymentDetails(
    val IQDGrandTotal: Int,
    val IQDShippingCost: Int,
    val IQDTotal: Int,
    val IQDUnitShipmentFee: Int,
    val exchangeRate: Int,
)
