/*
 * Pairs a month number with a counter, both plain integers.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class ReferralReport(
    val counter: Int,
    val month: Int
)
