/*
 * Holds four token strings; expiresIn is kept as a string, not a number.
 */
package com.vs.simma.model.refreshTokenModel

import androidx.annotation.Keep

@Keep
data class Token(
    val accessToken: String,
    val expiresIn: String,
    val refreshToken: String,
    val tokenType: String
)
