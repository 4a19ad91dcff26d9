package com.vs.simma.model

import androidx.annotation.Keep

@Keep
data class GetCategoriesModelItem(
    val _id: String,
    val id: String,
    val name: LocalizedString
)
