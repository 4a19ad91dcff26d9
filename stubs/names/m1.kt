// Names androidx.compose.ui.text (Compose UI text): J_2 = TextStyle, built from the decompiled call's
// arguments; a set bit of the mask (at TextStyle's parameter index) leaves that parameter to its default.
package m1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import composeinternals.color
import composeinternals.isDefault
import composeinternals.textUnit

typealias J_2 = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight). */
fun J_2(
    color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask.isDefault(0)) androidx.compose.ui.graphics.Color.Unspecified else color(color),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
    textDecoration = if (mask.isDefault(12)) null else textDecoration,
    textAlign = if (mask.isDefault(15)) androidx.compose.ui.text.style.TextAlign.Unspecified else x1.i_2(textAlign),
    textDirection = if (mask.isDefault(16)) TextDirection.Unspecified else when (textDirection) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    },
    lineHeight = if (mask.isDefault(17)) TextUnit.Unspecified else textUnit(lineHeight),
)

/** a_2 = a paragraph laid out from its intrinsics, with maxLines, ellipsis and the packed constraints. */
typealias a_2 = androidx.compose.ui.text.Paragraph

fun a_2(intrinsics: androidx.compose.ui.text.ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): androidx.compose.ui.text.Paragraph =
    androidx.compose.ui.text.Paragraph(
        intrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines,
        if (ellipsis) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip
    )
/** I_2 = TextRange (a = its packed start and end; I_2.b/e/d = whether a packed range is collapsed, its min and its max). */
typealias I_2 = androidx.compose.ui.text.TextRange

val androidx.compose.ui.text.TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

private fun unpack(packed: Long) = androidx.compose.ui.text.TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
fun androidx.compose.ui.text.TextRange.Companion.b(packed: Long): Boolean = unpack(packed).collapsed
fun androidx.compose.ui.text.TextRange.Companion.e(packed: Long): Int = unpack(packed).min
fun androidx.compose.ui.text.TextRange.Companion.d(packed: Long): Int = unpack(packed).max

/** F_2 = OffsetMapping; f = originalToTransformed. */
typealias F_2 = androidx.compose.ui.text.input.OffsetMapping

fun androidx.compose.ui.text.input.OffsetMapping.f(offset: Int): Int = originalToTransformed(offset)

/** c_2 = AnnotatedString.Builder: b = append, e = pushStyle (its index), d = pop(index), f = toAnnotatedString. */
typealias c_2 = androidx.compose.ui.text.AnnotatedString.Builder

fun c_2.b(text: String) = append(text)
fun c_2.e(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)
fun c_2.d(index: Int) = pop(index)
fun c_2.f(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()

/**
 * B_2 = SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow), a set bit
 * of the mask leaving that parameter to its default; the others the decompiled calls pass are null.
 */
fun B_2(
    color: Long, fontSize: Any?, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) = androidx.compose.ui.text.SpanStyle(
    color = if (mask.isDefault(0)) androidx.compose.ui.graphics.Color.Unspecified else color(color),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    fontFeatureSettings = if (mask.isDefault(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
    background = if (mask.isDefault(11)) androidx.compose.ui.graphics.Color.Unspecified else color(background),
    textDecoration = if (mask.isDefault(12)) null else textDecoration,
)

/**
 * p_2 = a paragraph's place in a multi-paragraph text (Compose UI text's ParagraphInfo, internal): b/c its start and end
 * offsets, d/e its first and last line, f/g its top and bottom (E5's span searches read these).
 */
class p_2(
    @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Float, @JvmField val g: Float,
)
