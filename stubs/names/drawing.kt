// Names androidx.compose.ui.graphics.drawscope (Compose UI) in app/ui/actions/ActionLambda.kt's vocabulary:
// DrawDefaults.drawPathDefault = DrawScope.drawPath(path, brush) with the decompiled call's default mask (bit 4 leaves
// the alpha, bit 8 the style to its default).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawDefaults {
    @JvmStatic fun drawPathDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!)
}
