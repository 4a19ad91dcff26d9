/*
 * Turns BiometricPrompt callbacks into events on a BiometricAuthManager; each reported outcome
 * goes through sendResult, which follows it with AuthEnd.
 */
package app.ui.components

import android.util.Log
import androidx.biometric.BiometricPrompt

class BiometricCallback(private val manager: BiometricAuthManager) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        Log.e("AppDebug",errorCode.toString())
        // A user cancel sends nothing, not even AuthEnd, so listeners see no end for that attempt.
        if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            return
        }
        manager.sendResult(AuthenticationError(errString.toString()))
    }

    /**
     * A biometric that was not recognised is reported as AuthCancelled.
     */
    override fun onAuthenticationFailed() {
        manager.sendResult(AuthCancelled)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        manager.sendResult(AuthSuccess)
    }
}
