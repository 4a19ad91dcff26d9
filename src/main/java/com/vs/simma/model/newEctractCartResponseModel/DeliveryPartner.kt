/*
 * Immutable identifier and name pair for a delivery partner, compared by value.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class DeliveryPartner(
    val id: String,
    val name: String
)
