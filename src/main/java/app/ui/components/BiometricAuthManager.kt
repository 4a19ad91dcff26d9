package app.ui.components

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class BiometricAuthManager(val activity: FragmentActivity) {
    /**
     * Buffered capacity, so trySend keeps events until a collector takes them, and events are
     * dropped only when the buffer is full.
     */
    val events = Channel<AuthResult>(Channel.BUFFERED)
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
