/*
 * Supplies span lambdas for full-width rows of the three-column achievements grid. The grid
 * content reuses the eight shared instances in the companion.
 */
package app.achievements

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

// Makes a grid item span three columns.
class SpacerItemProvider(private val index: Int) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // The span is 3 whatever the index, matching GridCells.Fixed(3), so every row given one of
        // these spans fills the whole width.
        return GridItemSpan(3)
    }

    companion object {
        val itemSpacer0: SpacerItemProvider = SpacerItemProvider(0)
        val itemSpacer1: SpacerItemProvider = SpacerItemProvider(1)
        val itemSpacer2: SpacerItemProvider = SpacerItemProvider(2)
        val itemSpacer3: SpacerItemProvider = SpacerItemProvider(3)
        val itemSpacer4: SpacerItemProvider = SpacerItemProvider(4)
        val itemSpacer5: SpacerItemProvider = SpacerItemProvider(5)
        val itemSpacer6: SpacerItemProvider = SpacerItemProvider(6)
        val itemSpacer7: SpacerItemProvider = SpacerItemProvider(7)
    }
}
