package selection

import androidx.compose.runtime.MutableState

/** A picked cancellation reason: shown as selected, and handed to the screen. */
class SelectionCallbacks(private val kind: Int, private val onSelected: (Any?) -> Unit, private val selected: MutableState<String>) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        selected.value = value as String
        onSelected(value)
    }
}
