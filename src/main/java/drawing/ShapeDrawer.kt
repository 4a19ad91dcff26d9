package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/** The gauge's drawing: the shape's outline, filled up to [value] (0 to 1) of its height. */
class ShapeDrawer(private val value: Float, private val kind: Int, private val shape: Shape?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val outline = (shape ?: androidx.compose.ui.graphics.RectangleShape).createOutline(draw.size, draw.layoutDirection, draw)
        draw.drawOutline(outline, Color(0xFFE0E0E0), style = Stroke(4f))
        draw.clipRect(top = draw.size.height * (1f - value.coerceIn(0f, 1f))) { drawOutline(outline, Color(0xFF192164)) }
    }
}
