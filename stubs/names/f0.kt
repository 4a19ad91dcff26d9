// Names androidx.compose.foundation.text (Compose foundation): U_2 = KeyboardActions; W_2 = LegacyTextFieldState, which the library keeps
// internal: its shape for the R8-merged text field draw body of AppNavLambda kind 28 (d() = the layout proxy, whose
// a_3 is the TextLayoutResult; x, y = the selection and composition ranges; w = the highlight colour; v = the paint).
// The TextLayoutResult, TextLayoutInput, TextStyle and SpanStyle members that body reads are named here too.
package f0

import androidx.compose.runtime.State
import s0.compose
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** m0 = the reference to PullRefreshState.onPull(pullDelta) that pullRefresh hands its nested scroll (material). */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class m0(
    arity: Int, private val receiver: androidx.compose.material.pullrefresh.PullRefreshState, owner: Class<*>, name: String,
    signature: String, flags: Int, kind: Int,
) : (Float) -> Float {
    override fun invoke(pullDelta: Float): Float = receiver.onPull(pullDelta)
}

class TextLayoutResultProxy(@JvmField val a_3: TextLayoutResult)

abstract class W_2 {
    abstract fun d(): TextLayoutResultProxy?
    abstract val x: State<*>
    abstract val y: State<*>
    @JvmField var w: Long = 0L
    @JvmField var v: Paint = androidx.compose.ui.graphics.Paint()
}

val TextLayoutResult.a_3: TextLayoutInput get() = layoutInput
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
fun TextLayoutResult.d(): Boolean = hasVisualOverflow
fun TextLayoutResult.k(start: Int, end: Int) = getPathForRange(start, end)

val TextLayoutInput.b: TextStyle get() = style
val TextLayoutInput.f: Int
    get() = when (overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 4
    }

fun TextStyle.b(): Long = color.value.toLong()
val TextStyle.a: SpanStyle get() = toSpanStyle()

val SpanStyle.m get() = textDecoration
val SpanStyle.n get() = shadow
val SpanStyle.p get() = drawStyle
val SpanStyle.a: x1.ForegroundStyle
    get() = if (brush == null && color == androidx.compose.ui.graphics.Color.Unspecified) x1.l.a
    else x1.ForegroundStyle(color.value.toLong(), brush, alpha)

fun MultiParagraph.h(
    canvas: androidx.compose.ui.graphics.Canvas, brush: androidx.compose.ui.graphics.Brush, alpha: Float,
    shadow: androidx.compose.ui.graphics.Shadow?, decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int
) = paint(canvas, brush, alpha, shadow, decoration, drawStyle, androidx.compose.ui.graphics.BlendMode.SrcOver)

fun MultiParagraph.g(
    canvas: androidx.compose.ui.graphics.Canvas, color: Long, shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int
) = paint(canvas, L0.t_2(color), shadow, decoration, drawStyle, androidx.compose.ui.graphics.BlendMode.SrcOver)

/**
 * d_2.b: the composable that app.faq.ScreenContentLambda's kind 1 restarts, of one optional modifier; it stands nowhere in
 * the first commit and nothing makes that kind, so it is the plainest such composable: a spacer of that modifier.
 */
object d_2 {
    @JvmStatic fun b(changed: Int, defaults: Int, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer) =
        composer.compose(changed) { androidx.compose.foundation.layout.Spacer(if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier) }
}

/**
 * x0_2 = TextFieldSize, the text field's minimum size (foundation, internal): its shape for the R8-merged
 * textFieldMinSize body of app.login.compose2.ScreenLambda (a = the layout direction, b = the density, c = the font
 * family resolver, d = the style, e = the typeface, f = the packed minimum size).
 */
class x0_2 {
    @JvmField var a: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var b: androidx.compose.ui.unit.Density? = null
    @JvmField var c: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** k0_2.b = computeSizeForDefaultText (foundation, internal): the packed size of ten "H"s on one line in the style. */
object k0_2 {
    @JvmStatic fun b(style: TextStyle, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long {
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = "H".repeat(10), style = style, constraints = androidx.compose.ui.unit.Constraints(), density = density,
            fontFamilyResolver = resolver, maxLines = 1,
        )
        val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toLong()
        val height = kotlin.math.ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** SpanStyle.c/d/e/f = fontWeight, fontStyle, fontSynthesis, fontFamily; FontStyle.a its value; FontSynthesis.a 0 None, 1 All, 2 Weight, 3 Style. */
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val androidx.compose.ui.text.font.FontStyle.a: Int get() = value
val androidx.compose.ui.text.font.FontSynthesis.a: Int
    get() = when (this) {
        androidx.compose.ui.text.font.FontSynthesis.None -> 0
        androidx.compose.ui.text.font.FontSynthesis.All -> 1
        androidx.compose.ui.text.font.FontSynthesis.Weight -> 2
        else -> 3
    }

/** KeyboardActions (the OTP digit field's, OtpScreenKt.InputField). */
typealias U_2 = androidx.compose.foundation.text.KeyboardActions
