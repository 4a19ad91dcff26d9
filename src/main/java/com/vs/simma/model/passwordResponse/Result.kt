/*
 * Wraps a single boolean success flag, nested inside SetPasswordResponse below.
 */
package com.vs.simma.model.passwordResponse

import androidx.annotation.Keep

@Keep
data class Result(
    val success: Boolean
)
