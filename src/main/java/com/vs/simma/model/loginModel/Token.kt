/*
 * Keeps access and refresh token strings, token type and expiry, all as text.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class Token(
    val accessToken: String,
    val expiresIn: String,
    val refreshToken: String,
    val tokenType: String
)
