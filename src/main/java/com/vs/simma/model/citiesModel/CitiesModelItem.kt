/*
 * Describes one city with its delivery fee, currency and a Name holding two strings.
 */
package com.vs.simma.model.citiesModel

import androidx.annotation.Keep

@Keep
data class CitiesModelItem(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val currency: String,
    val deliveryFees: Double,
    val id: String,
    val name: Name,
    val updatedAt: String
)
