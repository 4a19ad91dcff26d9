/*
 * Wraps one Token object as the top-level response payload.
 */
package com.vs.simma.model.refreshTokenModel

import androidx.annotation.Keep

@Keep
data class RefreshTokenResponse(
    val token: Token
)
