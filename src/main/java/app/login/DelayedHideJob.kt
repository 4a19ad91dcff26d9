/*
 * Waits 500 ms and then clears focus on hostState; if the coroutine is cancelled during the delay,
 * the delay throws and focus is left unchanged.
 */
package app.login

import nortavik.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideJob(
    private val hostState: StateHolder,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        hostState.clearFocus()
    }
}
