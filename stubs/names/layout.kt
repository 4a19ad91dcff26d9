@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Names androidx.compose.ui.layout (Compose UI): LayoutCoordinates, LocalPinnableContainer, and the placement scope's
// handling of a placement relative to the motion frame of reference (PlacementScope.handlePlacement), which the library
// keeps private: the merged library body of serialization/HomeNavigationAction.kt that names it (kind 28) is the
// library's own, and places without it.
// Names androidx.compose.foundation.layout (Compose foundation) in the order screens' holder's vocabulary:
// Arrangements, the Box/Column/Row measure policies, Box(modifier) as emptyBox, Spacer.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

val LocalPinnableContainer get() = androidx.compose.ui.layout.LocalPinnableContainer

object PlacementScope {
    @JvmStatic fun handlePlacement(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable) {}
}


object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** The arrangement that spreads a row's or a column's children over its length. */
    @JvmStatic fun spaced(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

object Boxes {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = X.o_2.e(alignment, propagateMinConstraints)
    /** Box(modifier) */
    @JvmStatic fun emptyBox(modifier: Modifier?, composer: Composer, changed: Int) = X.o_2.a(modifier ?: Modifier, composer, changed)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        X.u_2.a(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        X.r0_2.b(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = X.c_2.b(modifier, composer)
}

// app/ui/support/AppHelpers.kt's spellings: BoxLayout (the Box measure policy, Box(modifier)), RowLayout (the Row
// measure policy), RowScope.INSTANCE.weight = RowScope's Modifier.weight (RowScopeInstance, internal to the library).
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = Boxes.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier?, composer: Composer, changed: Int) = Boxes.emptyBox(modifier, composer, changed)
}

object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.measurePolicy(arrangement, alignment, composer, changed)
}

object RowScope {
    val INSTANCE: RowScope get() = this
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        with(androidx.compose.foundation.layout.RowScopeInstance) { modifier.weight(weight, fill) }
}

// app/home/ui's names (the native store home's header, GridItemContent's month page): BoxSupport and ColumnSupport =
// the Box and Column measure policies, LayoutComposables = BoxWithConstraints and Spacer.
object BoxSupport {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = Boxes.measurePolicy(alignment, propagateMinConstraints)
}

object ColumnSupport {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
}

object LayoutComposables {
    @JvmStatic fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = X.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)
}
