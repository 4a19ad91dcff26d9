/*
 * For mode 0, sends "" to onClear, empties state and sends false to onReset. Any other mode sends
 * false to onClear and the current state text to onReset.
 */
package app.orderdetails

import androidx.compose.runtime.MutableState

// Serves two different callbacks, chosen by mode
class ResetStateAction(
    val mode: Int,
    val onClear: (Any?) -> Unit,
    val onReset: (Any?) -> Unit,
    val state: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                onClear("")
                state.value = ""
                onReset(false)
            }

            else -> {
                onClear(false)
                onReset(state.value)
            }
        }
    }
}
