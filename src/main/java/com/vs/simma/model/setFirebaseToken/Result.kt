/*
 * Holds the fields nested in SetFirebaseTokenResponse; here phoneNumber is non-null and there is
 * no language field.
 */
package com.vs.simma.model.setFirebaseToken

import androidx.annotation.Keep

@Keep
data class Result(
    val deviceId: String,
    val firebaseToken: String,
    val isLoggedIn: Boolean,
    val osType: String,
    val phoneNumber: String,
    val versionName: String
)
