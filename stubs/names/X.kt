// Names androidx.compose.foundation.layout (Compose foundation): o_2.e = the Box measure policy.
package X

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object o_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        composeinternals.Internals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * j0_2 = OffsetNode (n, o = the offsets, p = rtlAware), k0_2 = OffsetPxNode (n = the offset lambda, o = rtlAware),
 * l0 = the absolute offset node (n, o, r = rtlAware), o0_2 = PaddingValuesModifier's node (n = the padding): the
 * library keeps them internal, so these are their shapes for AppNavLambda kinds 18-21.
 */
abstract class j0_2 { var n = 0.dp; var o = 0.dp; @JvmField var p = true }
abstract class k0_2 { @JvmField var n: (androidx.compose.ui.unit.Density) -> Any? = { null }; @JvmField var o = true }
abstract class l0 { var n = 0.dp; var o = 0.dp; @JvmField var r = true }
abstract class o0_2 { @JvmField var n: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues() }

typealias m0 = androidx.compose.foundation.layout.PaddingValues

/** PaddingValues.a/c = calculateLeftPadding/calculateTopPadding. */
fun androidx.compose.foundation.layout.PaddingValues.a(direction: androidx.compose.ui.unit.LayoutDirection) = calculateLeftPadding(direction)
fun androidx.compose.foundation.layout.PaddingValues.c() = calculateTopPadding()
