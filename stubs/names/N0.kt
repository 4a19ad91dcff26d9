// Names androidx.compose.ui.graphics.drawscope (Compose UI graphics): d_2 = DrawScope (D() = its draw context, whose
// v() is the canvas), g_2.a = Fill.
package N0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

typealias d_2 = DrawScope

fun DrawScope.D(): DrawContext = drawContext
fun DrawContext.v() = canvas

object g_2 {
    @JvmField val a: androidx.compose.ui.graphics.drawscope.DrawStyle = Fill
}

/** b_2 = CanvasDrawScope: the draw cache's scope, which the checkout holder keeps in its cache fields. */
typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
