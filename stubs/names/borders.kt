// Names androidx.compose.foundation (Compose foundation): Borders.border = Modifier.border(width, colour, shape).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, composeinternals.color(color), shape)
}
