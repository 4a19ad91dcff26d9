package com.vs.simma.model.advertismentResponse

import androidx.annotation.Keep

@Keep
data class Result(
    val _id: String,
    val arBannerAd: ArBannerAd,
    val deepLinkUrl: String?,
    val description: String?,
    val eligibleCustomerSegmentations: List<String>,
    val isClickable: Boolean?,
    val enBannerAd: EnBannerAd,
    val order: Int,
    val placeToShow: List<String>,
    val position: String,
    val promotionEndDate: String,
    val promotionStartDate: String,
    val report: String?,
    val timerStores: List<String>,
    val type: String
)
