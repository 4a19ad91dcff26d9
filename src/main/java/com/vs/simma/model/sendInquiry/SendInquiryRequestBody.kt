/*
 * Groups the category id, creator and description strings for an inquiry request body.
 */
package com.vs.simma.model.sendInquiry

import androidx.annotation.Keep

@Keep
data class SendInquiryRequestBody(
    val categoryId: String,
    val createdBy: String,
    val desc: String
)
