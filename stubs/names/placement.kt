// Names Compose UI's placement internals in app/ui/actions/ActionLambda.kt's vocabulary: the shapes of a placeable
// (placeAt with its offset correction) and of its placement scope (placeWithLayer with the decompiled call's default
// mask, and the record of a placement), which the library keeps protected or internal.
package placement

import androidx.compose.ui.graphics.GraphicsLayerScope

abstract class PlaceableItem {
    abstract val offsetCorrection: Long
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?)
}

abstract class PlacementScopeBase {
    abstract fun record(placeable: PlaceableItem)

    companion object {
        /** placeWithLayer(placeable, x, y, layerBlock); bit 4 of [mask] leaves the z-index to its default, 0. */
        @JvmStatic fun placeWithLayerDefault(scope: PlacementScopeBase, placeable: PlaceableItem, x: Int, y: Int,
                                             layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) {
            scope.record(placeable)
            placeable.placeAt(unitvalues.OffsetOps.plus(packing.IntPairs.pack(x, y), placeable.offsetCorrection), 0.0f, layerBlock)
        }

        @JvmStatic fun recordPlacement(scope: PlacementScopeBase, placeable: PlaceableItem) = scope.record(placeable)
    }
}
