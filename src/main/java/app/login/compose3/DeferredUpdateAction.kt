/*
 * Wraps a clickable node as a suspending press callback. Each press, with its offset, is forwarded
 * to handlePressInteraction inside a new coroutine scope.
 */
package app.login.compose3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

// Press handler: only enabled nodes with an interaction source emit press interactions.
class DeferredUpdateAction(val node: AbstractClickableNode) :
    suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        if (node.enabled) {
            // The source is read once into a local, so the null check and the call use the same
            // value.
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                // coroutineScope suspends invoke until every child coroutine started by
                // handlePressInteraction has finished.
                coroutineScope {
                    handlePressInteraction(pressScope, offset, interactionSource, node)
                }
            }
        }
    }
}
