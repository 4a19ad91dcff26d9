/*
 * Holds one banner ad record with its ID, type, original URL, creation and update timestamps and
 * __v value, kept under code shrinking by @Keep.
 */
package com.vs.simma.model.advertismentResponse

import androidx.annotation.Keep

@Keep
data class ArBannerAd(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val originalUrl: String,
    val type: String,
    val updatedAt: String
)
