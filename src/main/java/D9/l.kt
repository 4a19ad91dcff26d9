package D9

import androidx.compose.runtime.MutableState

/** A click that opens what [state] shows: kinds 12 and 13 flip it (the help options), kind 16 sets it. */
class l(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 16) true else !state.value
    }
}
