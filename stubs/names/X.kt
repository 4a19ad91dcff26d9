// Names androidx.compose.foundation.layout (Compose foundation): j_2 = Arrangement, c_2 = Spacer, o_2 = Box,
// r0_2/u_2 = the Row/Column measure policies, t0_2/u0_2 = RowScope and its instance, m0 = PaddingValues.
package X

import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.launch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import composeinternals.Internals
import composeinternals.isDefault
import s0.compose

typealias m0 = PaddingValues
typealias t0_2 = RowScope
typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** PaddingValues.calculateTopPadding, as the decompiled code keeps a Dp: its Float. */
fun PaddingValues.c(): Float = calculateTopPadding().value

/** RowScope.weight(modifier, weight, fill). */
fun RowScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
}

object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.foundation.layout.BoxWithConstraints(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1)) Alignment.TopStart else contentAlignment ?: Alignment.TopStart,
            if (defaults.isDefault(2)) false else propagateMinConstraints,
        ) { composeinternals.unchecked<(Any?, Composer, Int) -> Unit>(content)(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** Spacer(modifier) */
    @JvmStatic fun b(modifier: Modifier, composer: Composer) = composer.compose(0) { Spacer(modifier) }
}

object o_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Internals.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose(changed) { androidx.compose.foundation.layout.Box(modifier) }
}

object r0_2 {
    /** rowMeasurePolicy(arrangement, alignment) */
    @JvmStatic fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Internals.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object u_2 {
    /** columnMeasurePolicy(arrangement, alignment) */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Internals.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** u0_2.a = RowScopeInstance. */
object u0_2 {
    @JvmField val a: RowScope = Internals.rowScope()
}

/** PaddingValues.calculateLeftPadding(direction), as a Dp's Float. */
fun PaddingValues.a(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(direction).value

/**
 * j0_2 = OffsetNode (n, o = the offsets, p = rtlAware), k0_2 = OffsetPxNode (n = the offset lambda, o = rtlAware),
 * l0 = the absolute offset node (n, o, r = rtlAware), o0_2 = PaddingValuesModifier's node (n = the padding): the
 * library keeps them internal, so these are their shapes for AppNavLambda kinds 18-21 (offsets as a Dp's Float).
 */
abstract class j0_2 { @JvmField var n = 0f; @JvmField var o = 0f; @JvmField var p = true }
abstract class k0_2 { @JvmField var n: (androidx.compose.ui.unit.Density) -> Any? = { null }; @JvmField var o = true }
abstract class l0 { @JvmField var n = 0f; @JvmField var o = 0f; @JvmField var r = true }
abstract class o0_2 { @JvmField var n: PaddingValues = PaddingValues() }

/** f_2 = Arrangement.Horizontal: a() its spacing (the Dp's Float), b() arrange. */
typealias f_2 = Arrangement.Horizontal

fun Arrangement.Horizontal.a(): Float = spacing.value

fun Arrangement.Horizontal.b(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

/** s_2 = BoxScope: a(modifier, alignment) = Modifier.align. */
typealias s_2 = androidx.compose.foundation.layout.BoxScope

fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
    with(this) { modifier.align(alignment) }

/** n0_2(start, top, end, bottom) = PaddingValues of those dp. */
fun n0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * q_2: the semantics of a bottom sheet's drag handle (material3's ModalBottomSheet, kind 3): a collapse action
 * when expanded, an expand action when partly expanded, and dismissal, each under its label.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class q_2(
    private val state: androidx.compose.material3.SheetState, private val collapseLabel: String, private val dismissLabel: String,
    private val expandLabel: String, private val onDismiss: () -> Unit, private val scope: kotlinx.coroutines.CoroutineScope,
    private val kind: Int,
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) = with(receiver) {
        dismiss(dismissLabel) { scope.launch { state.hide() }.invokeOnCompletion { onDismiss() }; true }
        if (state.currentValue == androidx.compose.material3.SheetValue.PartiallyExpanded) {
            expand(expandLabel) { scope.launch { state.expand() }; true }
        } else if (state.hasPartiallyExpandedState) {
            collapse(collapseLabel) { scope.launch { state.partialExpand() }; true }
        }
    }
}

/** A0_2 = WindowInsets; b0_2(insets) = the insets' padding modifier (windowInsetsPadding), what a remembered b0_2 is. */
typealias A0_2 = androidx.compose.foundation.layout.WindowInsets
typealias b0_2 = Modifier
fun b0_2(insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
    Modifier.windowInsetsPadding(insets)

/** P_2.a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
object P_2 {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.foundation.layout.FlowRow(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            horizontalArrangement = if (defaults.isDefault(1)) Arrangement.Start else horizontalArrangement ?: Arrangement.Start,
            verticalArrangement = if (defaults.isDefault(2)) Arrangement.Top else verticalArrangement ?: Arrangement.Top,
            maxItemsInEachRow = if (defaults.isDefault(3)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults.isDefault(4)) Int.MAX_VALUE else maxLines,
        ) { composeinternals.unchecked<(Any?, Composer, Int) -> Unit>(content)(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
