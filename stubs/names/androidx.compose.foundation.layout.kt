// Names androidx.compose.foundation.layout (Compose foundation): a_2 = padding (c = aspectRatio), d_2 = size (q size, i height,
// u width, x wrapContentSize, a_2.g offset, e fillMaxSize, g/h fillMaxWidth, c/d fillMaxHeight), VerticalAlignElement = RowScope.align. A Dp comes as a Dp or its Float;
// a set bit of the trailing mask leaves that side to its default, 0.
package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinternals.Internals
import composeinternals.dp
import composeinternals.isDefault

object a_2 {
    /** aspectRatio(ratio) */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Any): Modifier = modifier.padding(dp(all))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun m(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        modifier.padding(
            if (mask.isDefault(0)) 0.dp else dp(start), if (mask.isDefault(1)) 0.dp else dp(top),
            if (mask.isDefault(2)) 0.dp else dp(end), if (mask.isDefault(3)) 0.dp else dp(bottom),
        )

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Any, vertical: Any): Modifier = modifier.padding(horizontal = dp(horizontal), vertical = dp(vertical))

    @JvmStatic fun k(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        modifier.padding(if (mask.isDefault(0)) 0.dp else dp(horizontal), if (mask.isDefault(1)) 0.dp else dp(vertical))

    /** PaddingValues.calculateStartPadding / calculateEndPadding, as the Dp's Float. */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** Modifier.width(IntrinsicSize.Max), as the dropdown menu's content takes it. */
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.width(androidx.compose.foundation.layout.IntrinsicSize.Max)

    /** padding(start, top, end, bottom), every side given */
    @JvmStatic fun l(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any): Modifier =
        modifier.padding(dp(start), dp(top), dp(end), dp(bottom))

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic fun b(start: Any, top: Any, end: Any, bottom: Any, mask: Int): PaddingValues =
        PaddingValues(
            if (mask.isDefault(0)) 0.dp else dp(start), if (mask.isDefault(1)) 0.dp else dp(top),
            if (mask.isDefault(2)) 0.dp else dp(end), if (mask.isDefault(3)) 0.dp else dp(bottom),
        )
    /** offset(x, y), a set bit of the mask leaving that offset to 0. */
    @JvmStatic fun g(modifier: Modifier, x: Any, y: Any, mask: Int): Modifier =
        modifier.offset(if (mask.isDefault(0)) 0.dp else dp(x), if (mask.isDefault(1)) 0.dp else dp(y))
}

object d_2 {
    @JvmStatic fun e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxSize(fraction)
    @JvmStatic fun g(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)
    /** fillMaxHeight(fraction), fillMaxHeight(), fillMaxWidth() */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** size(size) */
    @JvmStatic fun q(modifier: Modifier?, size: Any): Modifier = (modifier ?: Modifier).size(dp(size))

    /** height(height) */
    @JvmStatic fun i(modifier: Modifier, height: Any): Modifier = modifier.height(dp(height))

    /** heightIn(min, max); a set bit of the mask leaves that bound unspecified */
    @JvmStatic fun k(modifier: Modifier, min: Any, max: Any, mask: Int): Modifier =
        modifier.heightIn(if (mask.isDefault(0)) androidx.compose.ui.unit.Dp.Unspecified else dp(min), if (mask.isDefault(1)) androidx.compose.ui.unit.Dp.Unspecified else dp(max))

    /** width(width) */
    @JvmStatic fun u(modifier: Modifier, width: Any): Modifier = modifier.width(dp(width))
    /** wrapContentSize(align, unbounded), a set bit of the mask leaving that parameter to its default. */
    @JvmStatic fun x(modifier: Modifier, align: Alignment, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask.isDefault(0)) Alignment.Center else align)
}

/** The element behind RowScope.align(alignment). */
fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(Internals.rowScope()) { Modifier.align(alignment) }

/** b_2.a = the BoxScope instance (BoxScopeInstance). */
object b_2 {
    @JvmField val a: androidx.compose.foundation.layout.BoxScope = Internals.boxScope()
}

/** The element behind ColumnScope.align(alignment). */
fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = with(Internals.columnScope()) { Modifier.align(alignment) }

/** BoxScope.a(modifier, alignment) = modifier.align(alignment) in the box. */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
