/*
 * Top-level response whose only field is a Result carrying the success flag.
 */
package com.vs.simma.model.passwordResponse

import androidx.annotation.Keep

@Keep
data class SetPasswordResponse(
    val result: Result
)
