/*
 * Mirrors an inquiry record with both _id and id fields, a __v counter, an answered flag and
 * timestamps kept as strings.
 */
package com.vs.simma.model.sendInquiry

import androidx.annotation.Keep

@Keep
data class SendInquiryModel(
    val __v: Int,
    val _id: String,
    val categoryId: String,
    val createdAt: String,
    val desc: String,
    val id: String,
    val isAnswered: Boolean,
    val updatedAt: String,
    val userId: String
)
