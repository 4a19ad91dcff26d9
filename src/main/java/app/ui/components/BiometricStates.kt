package app.ui.components

/*
 * What BiometricLoginJob reports when the device can't take a fingerprint (BiometricManager's
 * canAuthenticate answer), through BiometricAuthManager.setState.
 */

/** The sensor is there but can't be used now (BIOMETRIC_ERROR_HW_UNAVAILABLE, 1). */
data object HardwareUnavailable : AuthResult

/** No fingerprint or face is enrolled (BIOMETRIC_ERROR_NONE_ENROLLED, 11). */
data object NoneEnrolled : AuthResult

/** The device has no sensor (BIOMETRIC_ERROR_NO_HARDWARE, 12). */
data object NoHardware : AuthResult

/** Any other answer but success; the prompt is still shown. */
data object BiometricError : AuthResult
