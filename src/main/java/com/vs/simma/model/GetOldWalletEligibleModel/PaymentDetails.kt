/*
 * Holds integer payment amounts and an exchange rate; @Keep stops R8/ProGuard from stripping or
 * renaming them.
 */
package com.vs.simma.model.GetOldWalletEligibleModel

import androidx.annotation.Keep

@Keep
data class PaymentDetails(
    val IQDGrandTotal: Int,
    val IQDShippingCost: Int,
    val IQDTotal: Int,
    val IQDUnitShipmentFee: Int,
    val exchangeRate: Int
)
