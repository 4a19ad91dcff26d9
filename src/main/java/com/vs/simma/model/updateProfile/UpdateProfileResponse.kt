package com.vs.simma.model.updateProfile

import androidx.annotation.Keep

import com.vs.simma.model.getWalletModel.GetWalletModel
import com.vs.simma.model.subscribeModel.Subscription

@Keep
data class UpdateProfileResponse(
    val _id: String,
    val address: Address?,
    val customerSegmentation: String?,
    val dob: DateOfBirth?,
    val email: String?,
    val firstName: String?,
    val id: String,
    val language: String?,
    val lastName: String?,
    val phoneNumber: String,
    val profilePoints: ProfilePoints,
    val sex: String?,
    val subscription: Subscription?,
    val walletAccounts: GetWalletModel,
    val verified: Boolean = false,
    val image: String? = null,
    val subscribed: Boolean? = null,
    val walletBalance: Any? = null
)
