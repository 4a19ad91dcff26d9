/*
 * Holds a single non-null token string, the only content of this response.
 */
package com.vs.simma.model.auth

import androidx.annotation.Keep

@Keep
data class SendOtpResponse(
    val token: String
)
