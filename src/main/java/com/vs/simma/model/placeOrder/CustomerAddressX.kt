/*
 * Address variant whose city is a full City object with id and Name.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class CustomerAddressX(
    val city: City,
    val line: String
)
