/*
 * Reacts to text changes in one digit field: kinds 0 to 3 send text of up to four characters to
 * the callback tagged with the field index, and any other kind sends 5 and the text, then clears
 * focus once anything is typed.
 */
package app.ui.compose2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class DigitInputHandler(
    private val callback: (Any?, Any?) -> Unit,
    private val state: FocusManager,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (kind) {
            0, 1, 2, 3 -> {
                // Each field takes up to four digits; a full or overlong entry moves focus on.
                val maxLength = 4
                if (input.length <= maxLength) {
                    callback(input, kind)
                    if (input.length == maxLength) {
                        state.moveFocus(FocusDirection.Next)
                    }
                } else {
                    // Overlong text never reaches the callback, so only focus changes for it.
                    state.moveFocus(FocusDirection.Next)
                }
            }
            else -> {
                callback(5, input)
                if (input.isNotEmpty()) state.clearFocus()
            }
        }
    }
}
