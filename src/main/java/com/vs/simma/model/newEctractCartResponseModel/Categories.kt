/*
 * Immutable pair of brand and sub category strings, with value-based equality.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Categories(
    val brand: String,
    val sub: String
)
