/*
 * Routes each input: one longer than one character goes to onLongInput, while an empty one or one
 * accepted by validator.b goes to textRef.element and onTextChange, with valueState set to whether
 * it is non-empty.
 */
package textinput.keys

import kotlin.jvm.internal.Ref
import mb.b
import mb.h_2
import s0.X_2

class TextChangeHandler(
    private val validator: h_2,
    private val textRef: Ref.ObjectRef<(String) -> Unit>,
    private val onTextChange: (String) -> Unit,
    private val onLongInput: (String) -> Unit,
    private val valueState: X_2<Boolean>
) : (String) -> Unit {
    override fun invoke(input: String) {
        when {
            input.length > 1 -> onLongInput(input)
            // A one-character input that validator.b rejects is dropped.
            input.isEmpty() || validator.b(input) -> {
                textRef.element.invoke(input)
                onTextChange(input)
                valueState.value = input.isNotEmpty()
            }
        }
    }
}
