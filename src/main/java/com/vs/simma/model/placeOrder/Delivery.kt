/*
 * Holds delivery details: address, currency, integer fees, minimum and maximum dates as strings,
 * and recipient name.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class Delivery(
    val address: String,
    val currency: String,
    val fees: Int,
    val maximumDate: String,
    val minimumDate: String,
    val recipientName: String
)
