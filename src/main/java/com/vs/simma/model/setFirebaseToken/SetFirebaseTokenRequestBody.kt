/*
 * Bundles the device, token, login state, OS, version and language for setting the Firebase token;
 * phoneNumber may be null.
 */
package com.vs.simma.model.setFirebaseToken

import androidx.annotation.Keep

@Keep
data class SetFirebaseTokenRequestBody(
    val deviceId: String,
    val firebaseToken: String,
    val isLoggedIn: Boolean,
    val osType: String,
    val phoneNumber: String?,
    val versionName: String,
    val language: String
)
