package util

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import s0.compose

/** Number formats of the order screens, and the canvas they draw on. */
object Formats {
    /** An amount with its thousands grouped, as prices are shown: "12500.0" gives "12,500". */
    @JvmStatic fun groupDigits(amount: String): String = app.util.AppHelpers.formatPrice(amount)

    /** Canvas(modifier, onDraw) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawCanvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) =
        composer.compose(changed) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
}
