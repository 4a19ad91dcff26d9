/*
 * Holds address, recipientName, Double fees with their currency, and minimumDate and maximumDate
 * strings.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep

data class Delivery(
    val address: String,
    val currency: String,
    val fees: Double,
    val maximumDate: String,
    val minimumDate: String,
    val recipientName: String,
)
