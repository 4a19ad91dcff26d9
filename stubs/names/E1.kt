// Names an R8-merged lambda of Compose foundation in E1: n_2 kind 14 = the text field's minimum size layout's placement
// (the measured child placed at 0, 0, mirrored for right to left); w_2 = DialogProperties (Compose UI's window).
package E1

import androidx.compose.ui.layout.Placeable

typealias w_2 = androidx.compose.ui.window.DialogProperties

class n_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
