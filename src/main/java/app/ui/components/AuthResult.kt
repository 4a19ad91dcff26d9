package app.ui.components

/** One outcome of a biometric attempt, as BiometricAuthManager sends it; AuthEnd closes each attempt. */
sealed interface AuthResult

data object AuthSuccess : AuthResult

/** A biometric that was read but not recognised. */
data object AuthCancelled : AuthResult

data object AuthEnd : AuthResult
