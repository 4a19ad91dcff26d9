/*
 * Bundles a coupon code with the CartViewResponseModel order it targets and a flag for including
 * coupon code types.
 */
package com.vs.simma.model.applyDiscountCode

import androidx.annotation.Keep
import com.vs.simma.model.cartResponseModel.CartViewResponseModel

@Keep
data class ApplyDiscountModel(
    val includeCouponCodeTypes: Boolean,
    val order: CartViewResponseModel,
    val couponCode: String
)
