// Stand-in for Firebase Auth's verify-assertion request (a sign-in service, not rebuilt here): the fields it is built
// from.
package com.google.android.gms.internal.firebase_auth_api

class zzahr(
    val idToken: String?, val accessToken: String?, val providerId: String?, val email: String?, val secret: String?,
    val authCode: String?, val tenantId: String?, val pendingToken: String?, val nonce: String?
)

/** Firebase Auth's project settings as the reCAPTCHA step reads them: zzc = whether a provider enforces reCAPTCHA. */
class zzagm(private val enforcedProviders: Set<String>) {
    fun zzc(provider: String): Boolean = provider in enforcedProviders
}
