// Names androidx.compose.ui.text.style (Compose UI text): j_2.b = TextDecoration.None; l.a = the unspecified
// foreground style. The library keeps TextForegroundStyle internal, so ForegroundStyle is its shape (a = the colour,
// b() = the brush, c() = the alpha), built from a SpanStyle's public members.
package x1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
}

class ForegroundStyle(private val color: Long, private val brush: Brush?, private val alpha: Float) {
    fun a(): Long = color
    fun b(): Brush? = brush
    fun c(): Float = alpha
}

object l {
    @JvmField val a = ForegroundStyle(Color.Unspecified.value.toLong(), null, Float.NaN)
}
