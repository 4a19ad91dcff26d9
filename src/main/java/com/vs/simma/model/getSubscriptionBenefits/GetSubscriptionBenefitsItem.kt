/*
 * Describes one subscription benefit record, with Description, Name and Image nested inside, each
 * built from ar and en strings. Its dates and status are kept as raw strings, not parsed.
 */
package com.vs.simma.model.getSubscriptionBenefits

import androidx.annotation.Keep

@Keep
data class GetSubscriptionBenefitsItem(
    val __v: Int,
    val _id: String,
    val activationDate: String,
    val createdAt: String,
    val description: Description,
    val id: String,
    val image: Image,
    val name: Name,
    val rank: Int,
    val status: String,
    val type: String,
    val updatedAt: String
)
