/*
 * Currency record holding a code, a display Name, and Double exchangeRate and margin.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class Currency(
    val code: String,
    val exchangeRate: Double,
    val margin: Double,
    val name: Name
)
