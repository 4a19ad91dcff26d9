/*
 * Wraps a single encrypted payload string; @Keep keeps the class from being removed or renamed
 * during code shrinking.
 */
package com.vs.simma.model.auth

import androidx.annotation.Keep

@Keep
data class SendOtpRequestBody(
    val encryptedData: String
)
