/*
 * One plan benefit with ar/en description, an image, and rank, status, type and timestamp fields.
 */
package com.vs.simma.model.getSubscriptionPlan

import androidx.annotation.Keep

@Keep
data class Benefit(
    val __v: Int,
    val _id: String,
    val activationDate: String,
    val createdAt: String,
    val description: DescriptionX,
    val id: String,
    val image: Image,
    val name: NameX,
    val rank: Int,
    val status: String,
    val type: String,
    val updatedAt: String
)
