/*
 * Request body where otpToken is required and the shipping flag and redemptions default to null.
 */
package com.vs.simma.model.convertToWalletModel

import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody

data class ConvertToWalletRequestBody(
    val applyFreeShipping: Boolean? = null,
    val otpToken: String,
    val newAppliedRedemptions: List<AppliedRedemptionsBody>? = null
)
