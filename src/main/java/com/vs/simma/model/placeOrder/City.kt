/*
 * Pairs a city id string with its Name object.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class City(
    val id: String,
    val name: Name
)
