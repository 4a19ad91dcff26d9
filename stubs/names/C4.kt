// Names androidx.biometric's BiometricManager (biometric): k(injector) = the manager for the injector's context
// (BiometricManager.from, as the library's DefaultInjector, M5.q1_2 kind 4, gives it), BiometricManager.k =
// canAuthenticate(authenticators).
package C4

import androidx.biometric.BiometricManager

fun k(injector: M5.q1_2): BiometricManager = BiometricManager.from(injector.b)

fun BiometricManager.k(authenticators: Int): Int = canAuthenticate(authenticators)
