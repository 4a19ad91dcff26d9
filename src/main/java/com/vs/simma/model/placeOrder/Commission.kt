/*
 * Carries only one flag telling whether a commission was awarded.
 */
package com.vs.simma.model.placeOrder

import androidx.annotation.Keep

@Keep
data class Commission(
    val awarded: Boolean
)
