/*
 * Holds a city name as two strings, ar and en.
 */
package com.vs.simma.model.citiesModel

import androidx.annotation.Keep

@Keep
data class Name(
    val ar: String,
    val en: String
)
