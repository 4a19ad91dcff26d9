/*
 * Pairs a required id string with a required name string.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep

data class DeliveryPartner(
    val id: String,
    val name: String,
)
