/*
 * Wraps the wallet's GetWalletModel with owner names and pending cash and points, all of which are
 * nullable.
 */
package com.vs.simma.model.getWalletModel

import androidx.annotation.Keep

@Keep
data class GetMyWalletResponseBody(
    val walletAccounts: GetWalletModel,
    val firstName: String?,
    val lastName: String?,
    val pendingCash: Double?,
    val pendingPoints: Double?,
)
