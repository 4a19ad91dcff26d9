// Names androidx.compose.ui.semantics (Compose UI): SemanticsConfiguration.
// Names androidx.compose.ui.semantics (Compose UI): RoleValue(n) = the Role of that value (3 is RadioButton).
package semantics

import androidx.compose.ui.semantics.Role
typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration

fun RoleValue(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

// Names androidx.compose.runtime (Compose runtime) as app/ui/support/AppHelpers.kt reads a composition local's value:
// LocalKey = CompositionLocal; LocalMap, the shape of the persistent locals map (internal to the runtime) and its map.
typealias LocalKey = androidx.compose.runtime.CompositionLocal<Any?>

abstract class LocalMap { abstract val valueMap: Map<LocalKey, Any?> }
