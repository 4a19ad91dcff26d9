/*
 * Holds address details text and a city id, both required strings.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Address(
    val addressDetails: String,
    val cityId: String
)
