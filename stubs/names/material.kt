// Names androidx.compose.material3 (Material 3) in the order screens' holder's vocabulary: Text, Icon, Scaffold,
// ripple, RadioButton and its colors, the theme's colour scheme and its tokens. Colours are taken and given as the
// packed Long the decompiled code keeps.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import composeinternals.color
import composeinternals.packed
import s0.compose

typealias ThemeColors = ColorScheme

object TextView {
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.widgets.x2_2.b(
        text.orEmpty(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object IconView {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        composer.compose(changed) { Icon(painter, contentDescription, modifier, color(tint)) }
}

object Scaffolds {
    /** Scaffold(modifier, ..., containerColor, contentColor, content): the same call as material3.Scaffolds.scaffold. */
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = material3.Scaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, defaults,
    )
}

object Ripples {
    @JvmStatic fun ripple(bounded: Boolean) = androidx.compose.material3.ripple(bounded)
}

object RadioButtons {
    /** RadioButton(selected, onClick, enabled, colors, interactionSource) */
    @JvmStatic fun radio(
        selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioButtonColors, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int,
    ) = composer.compose(changed) { RadioButton(selected, onClick, Modifier, enabled, colors, interactionSource) }
}

/** RadioButtonColors from packed colours. */
fun RadioColors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long) =
    RadioButtonColors(color(selected), color(unselected), color(disabledSelected), color(disabledUnselected))

val RadioButtonColors.selected: Long get() = packed(selectedColor)
val RadioButtonColors.unselected: Long get() = packed(unselectedColor)
val RadioButtonColors.disabledSelected: Long get() = packed(disabledSelectedColor)
val RadioButtonColors.disabledUnselected: Long get() = packed(disabledUnselectedColor)

private val radioColorsOfScheme = java.util.WeakHashMap<ColorScheme, RadioButtonColors>()

/** The radio colours built from a scheme once, kept for it as the library keeps them. */
var ColorScheme.radioColors: RadioButtonColors?
    get() = radioColorsOfScheme[this]
    set(value) { radioColorsOfScheme[this] = value }

object ThemeColorLocals {
    /** The colour scheme of the composition (MaterialTheme's, the baseline one outside a theme). */
    @JvmField val local = staticCompositionLocalOf<ColorScheme> { androidx.compose.material3.lightColorScheme() }

    /** The scheme's colour of a radio button token: 26 the selected icon, 19 the unselected, 18 a disabled one. */
    @JvmStatic fun token(scheme: ColorScheme, token: Int): Long = packed(
        when (token) {
            26 -> scheme.primary
            19 -> scheme.onSurfaceVariant
            18 -> scheme.onSurface
            else -> Color.Unspecified
        }
    )
}

/** Text under app/util/AppHelpers.kt's name: TextView.text. */
object TextRenderer {
    @JvmStatic fun render(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextView.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** Text under EmptyTransactionsContent's name (TextView.text). */
object TextComposables {
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextView.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

// app/home/ui/GridItemContent.kt's names of Material 3's date picker (its month page, kind 2): DateTextFormatter =
// DatePickerFormatter, PickerColorScheme = DatePickerColors, SelectableDateRules = SelectableDates, MonthGrid.month =
// the picker's Month (a single date: no range), in the device's locale.
typealias DateTextFormatter = androidx.compose.material3.DatePickerFormatter
typealias PickerColorScheme = androidx.compose.material3.DatePickerColors
typealias SelectableDateRules = androidx.compose.material3.SelectableDates

object MonthGrid {
    @JvmStatic fun month(
        month: Any, onDateSelectionChange: Function1<Any?, Any?>, todayMillis: Long, selectedMillis: Long?,
        selectableDates: SelectableDateRules, formatter: DateTextFormatter, colors: PickerColorScheme, composer: Composer, changed: Int,
    ) = composeinternals.Internals.month(
        month, onDateSelectionChange, todayMillis, selectedMillis, formatter, selectableDates, colors, composer,
    )
}
