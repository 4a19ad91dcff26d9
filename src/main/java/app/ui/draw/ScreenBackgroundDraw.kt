package app.ui.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * The soft round backdrop behind the animation of the force-update (variant 0) and maintenance
 * (variant 1) screens, sized from the screen's width and height.
 */
class ScreenBackgroundDraw(
    private val variant: Int,
    private val screenWidth: Dp,
    private val screenHeight: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = if (screenWidth.value.isFinite()) screenWidth.toPx() else size.width
            val color = if (variant == 0) Color(0x33ED83A1) else Color(0x2223235A)
            drawCircle(color, radius = width * 0.75f, center = Offset(width / 2f, 0f))
        }
    }
}
