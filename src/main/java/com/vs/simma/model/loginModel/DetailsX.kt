/*
 * Groups order ids, admin user id and email, currency and subType as required strings.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class DetailsX(
    val _id: String,
    val adminUserEmail: String,
    val adminUserId: String,
    val currency: String,
    val orderId: String,
    val orderNumber: String,
    val subType: String
)
