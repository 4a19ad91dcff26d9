/*
 * Has the same two string fields as Address and is also kept from code shrinking.
 */
package com.vs.simma.model.updateProfile

import androidx.annotation.Keep

@Keep
data class AddressX(
    val addressDetails: String,
    val cityId: String
)
