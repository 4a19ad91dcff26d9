/*
 * Passes each collected value to FlowUtils.handleEvents, with a listener bound to the given state
 * holder and case 3.
 */
package deliverypayment

import X0.D_2
import app.flow.FlowUtils
import app.login.compose.EventListener
import nortavik.StateHolder

internal class CollectStateCoroutine(private val stateHolder: StateHolder) {
    suspend operator fun invoke(collectedValue: D_2) {
        FlowUtils.handleEvents(collectedValue, EventListener(stateHolder, 3))
    }
}
