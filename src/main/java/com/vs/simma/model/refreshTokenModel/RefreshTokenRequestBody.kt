/*
 * Holds the single phone number string used as a request body.
 */
package com.vs.simma.model.refreshTokenModel

import android.support.annotation.Keep

@Keep
data class RefreshTokenRequestBody(
    val phoneNumber: String
)
