// Names androidx.compose.ui.graphics (Compose UI graphics): M_2.a_3 = RectangleShape.
package L0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField val a_3: Shape = RectangleShape
}

typealias O_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.k/m = shadowElevation/shape. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.k(elevation: Float) { shadowElevation = elevation }
fun androidx.compose.ui.graphics.GraphicsLayerScope.m(shape: Shape) { this.shape = shape }
