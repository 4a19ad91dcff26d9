/*
 * Pairs a user's phone number with their user id.
 */
package com.vs.simma.model.oldWalletModel

import androidx.annotation.Keep

@Keep
data class UserReferralData(
    val phoneNumber: String,
    val userId: String
)
