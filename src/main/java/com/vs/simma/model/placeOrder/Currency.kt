/*
 * Describes a currency by code and Name, plus a double exchange rate and an integer margin.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class Currency(
    val code: String,
    val exchangeRate: Double,
    val margin: Int,
    val name: Name
)
