/*
 * Groups the wallet's accounts with its creation time and freeze state; freezedAt has no fixed
 * type.
 */
package com.vs.simma.model.getWalletModel

import androidx.annotation.Keep

@Keep
data class GetWalletModel(
    val accounts: List<Account>,
    val createdAt: String,
    val freezedAt: Any?,
    val isFreezed: Boolean,
    val freeShippingAmount: Int? = null,
)
