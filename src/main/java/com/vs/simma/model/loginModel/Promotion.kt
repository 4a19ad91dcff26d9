/*
 * Immutable promotion entry pairing id, category and type text with an integer value.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Promotion(
    val _id: String,
    val category: String,
    val type: String,
    val value: Int
)
