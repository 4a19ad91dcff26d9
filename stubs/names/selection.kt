// Names androidx.compose.foundation.selection (Compose foundation): SelectableElement(selected, enabled, role, onClick)
// = Modifier.selectable(...), the element the library builds for it.
package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun SelectableElement(selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    Modifier.selectable(selected, enabled = enabled, role = role, onClick = onClick)
