package app.ui.components

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class BiometricAuthManager(val activity: FragmentActivity) {
    /**
     * Default capacity is rendezvous, so trySend delivers only while a collector is waiting, and
     * unsent events are dropped.
     */
    val events = Channel<AuthResult>()
    /**
     * receiveAsFlow hands each event to exactly one collector.
     */
    val eventFlow = events.receiveAsFlow()
    var biometricPrompt: BiometricPrompt? = null

    /** The prompt's title and authenticators, set by BiometricLoginJob before it shows the prompt. */
    var promptInfo: BiometricPrompt.PromptInfo? = null

    /** Reports what the device can do (app.auth's states) without ending an attempt. */
    fun setState(state: AuthResult) {
        events.trySend(state)
    }

    fun sendResult(result: AuthResult) {
        events.trySend(result)
        // AuthEnd follows every result and marks the end of one attempt.
        events.trySend(AuthEnd)
    }
}
