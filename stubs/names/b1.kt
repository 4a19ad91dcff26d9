// Names androidx.compose.ui.layout (Compose UI): k = ContentScale's values in their declaration order; X_2 = a placement scope, whose statics d/f/g/i place a Placeable
// (place, placeRelative, placeRelativeWithLayer, placeWithLayer with its $default mask); O_2 = MeasureScope
// (O = roundToPx); Y_2 = Placeable. X_2 holds the library's Placeable.PlacementScope, which has no companion for the
// statics to stand in.
package b1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object k {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

typealias O_2 = androidx.compose.ui.layout.MeasureScope
typealias Y_2 = Placeable

/** roundToPx of a Dp, which the decompiled code keeps as its Float. */
fun Density.O(value: Float): Int = Dp(value).roundToPx()

class X_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(s: X_2, placeable: Placeable, x: Int, y: Int) = with(s.scope) { placeable.place(x, y) }
        @JvmStatic fun f(s: X_2, placeable: Placeable, x: Int, y: Int) = with(s.scope) { placeable.placeRelative(x, y) }
        @JvmStatic fun g(s: X_2, placeable: Placeable, x: Int, y: Int) =
            with(s.scope) { placeable.placeRelativeWithLayer(x, y) }
        @JvmStatic fun i(s: X_2, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope.() -> Unit)?, mask: Int) =
            with(s.scope) {
                if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock)
            }
    }
}

/** L_2 = Measurable (a = measure with packed constraints); Placeable's a_3/b = its width and height; MeasureScope.K = layout(width, height, alignmentLines, placementBlock). */
typealias L_2 = androidx.compose.ui.layout.Measurable
fun androidx.compose.ui.layout.Measurable.a(constraints: Long): Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))
val Placeable.a_3: Int get() = width
val Placeable.b: Int get() = height
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.MeasureScope.K(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): androidx.compose.ui.layout.MeasureResult =
    layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
        (placementBlock as (Placeable.PlacementScope) -> Unit)(this)
    }
