package com.vs.simma.presentation.categoriesPage

import com.vs.simma.model.listingModel.Result

/** A category tab: its id (matched against a merchant's subCategorys), title and icon resources, and its merchants. */
data class Category(
    val id: String,
    val name: Int,
    val icon: Int,
    val merchants: ArrayList<Result>
)
