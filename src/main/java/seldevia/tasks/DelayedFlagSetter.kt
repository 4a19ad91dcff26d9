package seldevia.tasks

import coroutines.CoroutineScope
import coroutines.delay
import runtime.MutableState

/**
 * Clears [onDismiss] when [enabled] is true, otherwise sets it after 500 ms.
 */
class DelayedFlagSetter(
    private val enabled: Boolean,
    private val onDismiss: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(windowInsets: CoroutineScope) {
        // When enabled, the flag clears at once; otherwise it is set after a 500 ms delay.
        if (enabled) {
            onDismiss.value = false
        } else {
            delay(500L)
            onDismiss.value = true
        }
    }
}
