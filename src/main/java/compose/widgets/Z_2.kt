package compose.widgets

import androidx.compose.runtime.MutableState

/** A click on a menu's anchor or a picker: kinds 2, 3 and 4 flip [state]; kind 6, the menu's dismiss, clears it. */
class Z_2(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 6) false else !state.value
    }
}
