// Names androidx.compose.material (Material): n1_2.b = Text, with the same parameters and $default mask as Material 3's
// Text (compose.widgets.x2_2.b); n0_2.a = Icon(painter, contentDescription, modifier, tint).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composeinternals.color
import composeinternals.isDefault
import composeinternals.textUnit
import s0.compose

object n1_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        Text(
            text = text,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults.isDefault(4)) null else fontStyle,
            fontWeight = if (defaults.isDefault(5)) null else fontWeight,
            fontFamily = if (defaults.isDefault(6)) null else fontFamily,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (defaults.isDefault(8)) null else textDecoration,
            textAlign = if (defaults.isDefault(9)) null else textAlign,
            lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(11)) TextOverflow.Clip else compose.widgets.overflow(overflow),
            softWrap = if (defaults.isDefault(12)) true else softWrap,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(14)) 1 else minLines,
            onTextLayout = if (defaults.isDefault(15)) ({}) else (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = if (defaults.isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}

/** B0_2.b = LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap). */
object B0_2 {
    @JvmStatic fun b(
        progress: Float, modifier: Modifier?, color: Any?, backgroundColor: Any?, strokeCap: Int, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.material.LinearProgressIndicator(
            progress = progress,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) androidx.compose.material.MaterialTheme.colors.primary else color(color),
            backgroundColor = if (defaults.isDefault(3)) Color.Unspecified else color(backgroundColor),
        )
    }
}

object n0_2 {
    @JvmStatic fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Any?, composer: Composer, changed: Int) =
        composer.compose(changed) { androidx.compose.material.Icon(painter, contentDescription, modifier, color(tint)) }
}
/** a_2 = Material's AnchoredDragFinishedSignal (internal there): the cancellation that ends an anchored drag. */
typealias a_2 = androidx.compose.material.AnchoredDragFinishedSignal

/** i1_2.a = TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs). */
object i1_2 {
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Any?, contentColor: Any?, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        val background = if (defaults.isDefault(2)) androidx.compose.material.MaterialTheme.colors.primary else color(backgroundColor)
        if (defaults.isDefault(4) || indicator == null) {
            androidx.compose.material.TabRow(
                selectedTabIndex,
                if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
                background,
                if (defaults.isDefault(3)) androidx.compose.material.contentColorFor(background) else color(contentColor),
                divider = compose.widgets.slot(if (defaults.isDefault(5)) null else divider) ?: { androidx.compose.material.TabRowDefaults.Divider() },
                tabs = compose.widgets.slot(tabs)!!,
            )
        } else {
            androidx.compose.material.TabRow(
                selectedTabIndex,
                if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
                background,
                if (defaults.isDefault(3)) androidx.compose.material.contentColorFor(background) else color(contentColor),
                { (indicator as (Any?, Composer, Int) -> Unit)(it, androidx.compose.runtime.currentComposer, 0) },
                compose.widgets.slot(if (defaults.isDefault(5)) null else divider) ?: { androidx.compose.material.TabRowDefaults.Divider() },
                compose.widgets.slot(tabs)!!,
            )
        }
    }
}

/** b1_2 = TabPosition (a = its left, b = its width, each a Dp as its Float): what tabIndicatorOffset animates. */
typealias b1_2 = androidx.compose.material.TabPosition
val androidx.compose.material.TabPosition.a: Float get() = left.value
val androidx.compose.material.TabPosition.b: Float get() = width.value
