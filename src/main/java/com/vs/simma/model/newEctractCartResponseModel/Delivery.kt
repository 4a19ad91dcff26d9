/*
 * Delivery record with recipient, currency string, minimum and maximum dates kept as unparsed
 * strings, and fees.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Delivery(
    val currency: String,
    val maximumDate: String,
    val minimumDate: String,
    val recipientName: String,
    val fees: Double
)
