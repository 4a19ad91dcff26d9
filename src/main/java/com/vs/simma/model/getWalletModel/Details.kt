/*
 * Extra data for a transaction; orderNumber defaults to null when not supplied.
 */
package com.vs.simma.model.getWalletModel

import androidx.annotation.Keep

@Keep
data class Details(
    val _id: String,
    val orderNumber: String? = null,
    val voucherSerial: String,
)
