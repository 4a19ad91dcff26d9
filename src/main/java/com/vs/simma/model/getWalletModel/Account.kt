/*
 * Describes one account: its identifiers, a Double balance, a type string and its Transaction
 * list.
 */
package com.vs.simma.model.getWalletModel

import androidx.annotation.Keep

@Keep
data class Account(
    val _id: String,
    val accountId: Int,
    val balance: Double,
    val transactions: List<Transaction>,
    val type: String,
    val accountNumber: String,
)
