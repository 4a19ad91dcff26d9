/*
 * Holds _id and id, string timestamps, an active flag, a Double orderSort and a Description.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep

data class Deal(
    val _id: String,
    val createdAt: String,
    val description: Description,
    val id: String,
    val isActive: Boolean,
    val orderSort: Double,
    val updatedAt: String,
)
