// Names androidx.compose.ui.text.style (Compose UI text): i_2 = TextAlign by its value, j_2 = TextDecoration's values.
package x1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

object j_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
}

/**
 * l.a = the unspecified foreground style. The library keeps TextForegroundStyle internal, so ForegroundStyle is its
 * shape (a() = the packed colour, b() = the brush, c() = the alpha), built from a SpanStyle's public members.
 */
class ForegroundStyle(private val color: Long, private val brush: androidx.compose.ui.graphics.Brush?, private val alpha: Float) {
    fun a(): Long = color
    fun b(): androidx.compose.ui.graphics.Brush? = brush
    fun c(): Float = alpha
}

object l {
    @JvmField val a = ForegroundStyle(androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), null, Float.NaN)
}
