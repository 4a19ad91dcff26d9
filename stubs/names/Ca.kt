// Names an R8-merged lambda holder of Compose animation in Ca: h_2 kind 12 = AnimatedContent's placement of the
// entering content (at 0, 0 and the content transform's targetContentZIndex). Its other kinds stand nowhere in the
// first commit.
package Ca

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

class h_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        (a as Placeable).place(0, 0, (b as ContentTransform).targetContentZIndex)
    }
}
