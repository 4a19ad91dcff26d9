/*
 * Immutable pair of a phone number and a user id.
 */
package com.vs.simma.model.getWallet

import androidx.annotation.Keep

@Keep
data class UserReferralData(
    val phoneNumber: String,
    val userId: String
)
