/*
 * Starts gesture detection in the given pointer scope, reporting to an EventListener created from
 * stateHolder with the value 2.
 */
package app.login

import app.login.compose.EventListener
import app.gestures.GestureDetection
import app.pointer.PointerScope
import nortavik.StateHolder

class ObserveStateJob(
    private val stateHolder: StateHolder
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val eventListener = EventListener(stateHolder, 2)
        GestureDetection.detect(scope, eventListener)
    }
}
