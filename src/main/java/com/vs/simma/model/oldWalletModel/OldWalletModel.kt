package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

/**
 * balance and isFreezed default to an empty, unfrozen wallet, as the 204 answer is built.
 */
@Keep
data class OldWalletModel(
    val Currency: String,
    val Ids: List<Any>,
    val IsOldWallet: Int,
    val ProductId: String?,
    val Quota: Boolean,
    val Rate: Int,
    val ActiveValues: List<Any>,
    val SubcribeProduct: List<Any>,
    val balance: Double = 0.0,
    val isFreezed: Boolean = false,
    val promotions: List<Promotion> = emptyList()
)
