/*
 * Carries one password string as a request body, kept from shrinking by @Keep.
 */
package com.vs.simma.model.setPasswordRequestBody

import androidx.annotation.Keep

@Keep
data class SetPasswordRequestBody (
    val password : String
)
