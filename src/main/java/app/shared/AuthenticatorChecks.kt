package app.shared

import androidx.biometric.BiometricInternals

/**
 * androidx.biometric's AuthenticatorUtils, which the inlined prompt (BiometricLoginJob) checks its
 * authenticators with.
 */
object AuthenticatorChecks {
    /** Whether the set of authenticators can be asked for on this API level. */
    @JvmStatic fun isSupportedCombination(authenticators: Int): Boolean = BiometricInternals.isSupportedCombination(authenticators)

    /** Whether the set lets the user fall back on the device's PIN, pattern or password. */
    @JvmStatic fun isDeviceCredentialAllowed(authenticators: Int): Boolean = BiometricInternals.isDeviceCredentialAllowed(authenticators)
}
