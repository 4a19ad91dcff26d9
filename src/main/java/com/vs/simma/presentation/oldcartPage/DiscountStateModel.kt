/*
 * Holds two flags: whether free shipping is checked and whether a discount applies.
 */
package com.vs.simma.presentation.oldcartPage

import androidx.annotation.Keep

@Keep
data class DiscountStateModel(
    val isFreeShippingChecked: Boolean,
    val applyDiscount : Boolean
)
