package dialogs

import androidx.compose.runtime.MutableState

/** A dialog's dismiss: hides it. */
class DialogCallbacks(private val shown: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
