/*
 * Immutable order-linked record where only description and subType may be left out and default to
 * null.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class DetailsX(
    val _id: String,
    val adminUserEmail: String,
    val adminUserId: String,
    val currency: String,
    val description: Description? = null,
    val orderId: String,
    val orderNumber: String,
    val subType: String? = null
)
