/*
 * Calls a callback with a state's value. Kind 0 passes the string as it is, and any other kind
 * flips the boolean first.
 */
package app.navigation4

import androidx.compose.runtime.MutableState

internal class StateUpdateAction(private val kind: Int, private val cb: Function1<Any?, Unit>, private val state: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                cb(state.value as String)
            }
            else -> {
                // The value flips before the callback runs, so false becomes true and cb receives
                // true.
                state.value = !(state.value as Boolean)
                val value = state.value as Boolean
                cb(value)
            }
        }
    }
}
