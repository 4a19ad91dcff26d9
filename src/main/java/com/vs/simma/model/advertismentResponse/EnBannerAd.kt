/*
 * Has the same fields as ArBannerAd: one banner record with ID, type, original URL, timestamps and
 * __v, also protected from shrinking by @Keep.
 */
package com.vs.simma.model.advertismentResponse

import androidx.annotation.Keep

@Keep
data class EnBannerAd(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val originalUrl: String,
    val type: String,
    val updatedAt: String
)
