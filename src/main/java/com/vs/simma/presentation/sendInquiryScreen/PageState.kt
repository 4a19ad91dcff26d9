package com.vs.simma.presentation.sendInquiryScreen

import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategoriesItem

/**
 * The send-inquiry form: the categories to pick from (null until loaded), the message typed, whether
 * a send is running, and the chosen category's id and name (the name starts as the pick prompt).
 */
data class PageState(
    val categories: List<InquiriesCategoriesItem>?,
    val message: String,
    val isSending: Boolean,
    val selectedCategoryId: String,
    val selectedCategoryName: String,
)
