/*
 * Holds one inquiry category record: the _id and id strings, __v, createdAt and updatedAt
 * timestamp strings, and a nested Name.
 */
package com.vs.simma.model.getInquiryCategoriesModel

import androidx.annotation.Keep

@Keep
data class InquiriesCategoriesItem(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val name: Name,
    val updatedAt: String
)
