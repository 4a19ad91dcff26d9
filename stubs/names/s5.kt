// Names androidx.biometric's prompt info (biometric): m_2 = BiometricPrompt.PromptInfo, made with R8's constants
// folded in (the title "login", as BiometricLoginJob checks it) from the negative button's text and the allowed
// authenticators; b = its allowed authenticators.
package s5

import androidx.biometric.BiometricPrompt

typealias m_2 = BiometricPrompt.PromptInfo

fun m_2(negativeText: String?, authenticators: Int): BiometricPrompt.PromptInfo =
    BiometricPrompt.PromptInfo.Builder()
        .setTitle("login")
        .setAllowedAuthenticators(authenticators)
        .apply { if (negativeText != null) setNegativeButtonText(negativeText) }
        .build()

val BiometricPrompt.PromptInfo.b: Int get() = allowedAuthenticators
