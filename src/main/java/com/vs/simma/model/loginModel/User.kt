package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class User(
    val _id: String,
    val address: Address?,
    val firstName: String?,
    val id: String,
    val lastName: String?,
    val phoneNumber: String,
    val pointsTransactions: List<PointsTransaction>?,
    val promotions: List<Promotion>?,
    val referralReport: List<ReferralReport>?,
    val transactions: List<Transaction>?
)
