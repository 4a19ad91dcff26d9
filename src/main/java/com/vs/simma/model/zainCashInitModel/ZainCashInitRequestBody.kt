/*
 * Request body that pairs a currency and payment method string with full order metadata.
 */
package com.vs.simma.model.zainCashInitModel

import com.vs.simma.model.placeOrder.PlaceOrderRequestBody

data class ZainCashInitRequestBody (
    val currency :String,
    val metaData :PlaceOrderRequestBody,
    val paymentMethod :String
)
