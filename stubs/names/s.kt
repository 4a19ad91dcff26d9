// Names androidx.biometric's prompt internals (biometric), as app/login/BiometricLoginJob.kt (the library's
// BiometricPrompt.authenticate, inlined) reads them: o_2 = BiometricFragment (n = its activity, w0 = its view model,
// v0 = its handler, Y = isManagingDeviceCredentialButton, t = getString, a0 = launchConfirmCredentialActivity,
// f0 = showPromptForAuthentication), n_2 = its ShowPromptForAuthenticationRunnable, u_2 = BiometricViewModel (b = the
// client's callback, c = the prompt info, d = the crypto object, h = the negative button's text override,
// k = awaiting a result, m = delaying the prompt). Through androidx.biometric.BiometricInternals.
package s

import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricInternals
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel

typealias o_2 = BiometricFragment
typealias u_2 = BiometricViewModel

fun n_2(fragment: BiometricFragment): Runnable = BiometricInternals.showPromptRunnable(fragment)

fun BiometricFragment.n(): androidx.fragment.app.FragmentActivity? = activity
val BiometricFragment.w0: BiometricViewModel get() = BiometricInternals.viewModel(this)
val BiometricFragment.v0: android.os.Handler get() = BiometricInternals.handler(this)
fun BiometricFragment.Y(): Boolean = BiometricInternals.isManagingDeviceCredentialButton(this)
fun BiometricFragment.t(id: Int): String = getString(id)
fun BiometricFragment.a0() = BiometricInternals.launchConfirmCredentialActivity(this)
fun BiometricFragment.f0() = BiometricInternals.showPromptForAuthentication(this)

var BiometricViewModel.b: BiometricPrompt.AuthenticationCallback?
    get() = BiometricInternals.clientCallback(this)
    set(value) = BiometricInternals.setClientCallback(this, value)

/** The prompt info is write-only in the library (its parts are read one by one). */
var BiometricViewModel.c: BiometricPrompt.PromptInfo?
    get() = throw UnsupportedOperationException("BiometricViewModel keeps its prompt info to itself")
    set(value) = BiometricInternals.setPromptInfo(this, value)

var BiometricViewModel.d: BiometricPrompt.CryptoObject?
    get() = BiometricInternals.cryptoObject(this)
    set(value) = BiometricInternals.setCryptoObject(this, value)

var BiometricViewModel.h: CharSequence?
    get() = throw UnsupportedOperationException("BiometricViewModel keeps the text override to itself")
    set(value) = BiometricInternals.setNegativeButtonTextOverride(this, value)

var BiometricViewModel.k: Boolean
    get() = BiometricInternals.isAwaitingResult(this)
    set(value) = BiometricInternals.setAwaitingResult(this, value)

val BiometricViewModel.m: Boolean get() = BiometricInternals.isDelayingPrompt(this)
