/*
 * When both flags are true, builds prompt info on the lazily obtained BiometricAuthManager and
 * maps the authenticator status to a manager state. Unless the status is 1, 11 or 12, it then
 * reuses or adds the biometric fragment and launches the prompt on it. When either flag is false
 * it returns at once, so hasBiometricsExtra on the LoginActivity is cleared only after the full
 * path has run without throwing. The context must be a LoginActivity, or that final cast throws
 * ClassCastException.
 */
package app.login

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.ui.components.BiometricCallback as AuthResultCallback
import app.ui.components.BiometricAuthManager
import app.ui.components.BiometricError
import app.ui.components.HardwareUnavailable
import app.ui.components.NoHardware
import app.ui.components.NoneEnrolled
import app.shared.AuthenticatorChecks
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.CoroutineScope
import C4.k
import D2.C
import D2.D
import D2.M
import D2.y
import D2.z
import s.*
import s5.b

class BiometricLoginJob(
    private val biometricAvailable: Boolean,
    private val biometricEnabled: Boolean,
    private val context: Context,
    private val stateLazy: Lazy<BiometricAuthManager>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val available = biometricAvailable
        Log.e("BiometricPrompt", available.toString())

        val enabled = biometricEnabled
        Log.e("BiometricPrompt", enabled.toString())

        if (!available || !enabled) {
            return
        }

        // The lazy manager is resolved only after the flag check, so a false flag never creates
        // it.
        val biometricAuthManager = stateLazy.value
        val activity = biometricAuthManager.activity
        val biometricManager = C4.k(M5.q1_2(activity, 4))

        val sdkInt = Build.VERSION.SDK_INT
        // 32783 is BIOMETRIC_STRONG | DEVICE_CREDENTIAL, 15 is BIOMETRIC_STRONG alone.
        val authenticators = if (sdkInt >= 30) 32783 else 15
        // The checks below require exactly one of negative text or device-credential fallback. On
        // API 29, authenticators is 15 and negativeText is "Cancel"; on API 30 and up,
        // authenticators is 32783 and negativeText is null.
        val negativeText = if (sdkInt < 30) "Cancel" else null

        if (TextUtils.isEmpty("login")) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // An unsupported combination throws with a readable name; values missing from the table
        // below are printed as their decimal number.
        if (!AuthenticatorChecks.isSupportedCombination(authenticators)) {
            val authenticatorNames = when (authenticators) {
                15 -> "BIOMETRIC_STRONG"
                255 -> "BIOMETRIC_WEAK"
                32768 -> "DEVICE_CREDENTIAL"
                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                else -> authenticators.toString()
            }
            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API $sdkInt: $authenticatorNames"
            )
        }

        val deviceCredentialAllowed = if (authenticators != 0) {
            AuthenticatorChecks.isDeviceCredentialAllowed(authenticators)
        } else {
            false
        }
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }

        // This is stored before the status check, so it is set even when the status leads only to
        // an error state; the !! further down relies on this assignment.
        biometricAuthManager.promptInfo = s5.m_2(negativeText, authenticators)

        // 0 means authentication is possible; any status other than 1, 11 and 12 still starts the prompt.
        val status = biometricManager.k(authenticators)
        when (status) {
            1 -> biometricAuthManager.setState(HardwareUnavailable)
            11 -> biometricAuthManager.setState(NoneEnrolled)
            12 -> biometricAuthManager.setState(NoHardware)
            else -> {
                // A non-zero status outside 1, 11 and 12 records BiometricError before the prompt
                // setup below runs.
                if (status != 0) {
                    biometricAuthManager.setState(BiometricError)
                }

                // The callback wrapping the manager is assigned before the fragment lookup, so it
                // is already in place when the prompt launches.
                val callback = AuthResultCallback(biometricAuthManager)
                val fragmentManager = activity.z()
                (I4.d_2(activity).S(s.u_2::class) as s.u_2).b = callback
                val info = biometricAuthManager.promptInfo!!

                // A null fragment manager, or one that has already saved its state, only writes a
                // log entry; no prompt is shown, yet the flag at the end is still cleared.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                } else if (fragmentManager.M()) {
                    Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Called after onSaveInstanceState()."
                    )
                } else {
                    // Looking the fragment up by its tag first lets a repeated run reuse the
                    // attached fragment instead of adding a second one; a new fragment is created
                    // and added under the same tag only when none exists.
                    var fragment = fragmentManager.C("androidx.biometric.BiometricFragment") as s.o_2?
                    if (fragment == null) {
                        fragment = s.o_2()
                        val transaction = D2.a_2(fragmentManager)
                        transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1)
                        transaction.d(true)
                        fragmentManager.y(true)
                        fragmentManager.D()
                    }

                    val clientActivity = fragment.n()
                    // Without a client activity the prompt is not launched and only a log entry is
                    // written.
                    if (clientActivity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                    } else {
                        val promptViewModel = fragment.w0
                        promptViewModel.c = info
                        val allowed = info.b
                        // An allowed value of 0 is read as 255 before the comparison. Below API
                        // 30, a value of 15 gets the result of r4.i_2.g(), while 0 becomes 255 and
                        // the field is set to null.
                        if (sdkInt < 30 && (if (allowed == 0) 255 else allowed) == 15) {
                            promptViewModel.d = r4.i_2.g()
                        } else {
                            promptViewModel.d = null
                        }

                        if (fragment.Y()) {
                            fragment.w0.h = fragment.t(2131951782)
                        } else {
                            fragment.w0.h = null
                        }

                        // Three launch paths are checked in order. The first runs when
                        // fragment.Y() holds and the status for 255 is non-zero. The second posts
                        // a 600 ms delayed call when w0.m is set. Otherwise f0 is called at once.
                        if (fragment.Y() && C4.k(M5.q1_2(clientActivity, 4)).k(255) != 0) {
                            fragment.w0.k = true
                            fragment.a0()
                        } else if (fragment.w0.m) {
                            fragment.v0.postDelayed(s.n_2(fragment), 600L)
                        } else {
                            fragment.f0()
                        }
                    }
                }
            }
        }

        (context as LoginActivity).hasBiometricsExtra = false
    }
}
