/*
 * Immutable holder for two payment flags, codEnabled and walletEnabled, compared by value.
 */
package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class AvailablePaymentMethods(
    val codEnabled: Boolean,
    val walletEnabled: Boolean
)
