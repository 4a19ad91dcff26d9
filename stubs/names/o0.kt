// Names androidx.compose.ui.text.input (Compose UI text): t_2 = EditProcessor (l = apply the edit commands).
package o0

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

typealias t_2 = EditProcessor

@Suppress("UNCHECKED_CAST")
fun EditProcessor.l(commands: List<*>) = apply(commands as List<EditCommand>)
