/*
 * Address whose city and line are both plain strings, unlike CustomerAddressX, which nests a City.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class CustomerAddress(
    val city: String,
    val line: String
)
