/*
 * Holds the reply to a wallet charge: a message and an optional voucher type.
 */
package com.vs.simma.model.chargeWalletResponseBody

import androidx.annotation.Keep

@Keep
data class ChargeWalletModel(
    val message: String,
    val voucherType: String?
)
