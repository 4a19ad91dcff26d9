/*
 * Holds what is sent to recalculate one merchant's cart.
 */
package com.vs.simma.model.recalculateCartRequestBody

import com.vs.simma.model.newEctractCartResponseModel.Item
import com.vs.simma.model.placeOrder.CustomerAddress

/**
 * Only items and merchantId must be given; every other field defaults to null when left out.
 */
data class RecalculateCartRequestBody(
    val applyFreeShipping: Boolean? = null,
    val couponCode: String? = null,
    val customerAddress: CustomerAddress? = null,
    val items: List<Item>,
    val merchantId: String,
    val paymentMethod: String? = null
)
