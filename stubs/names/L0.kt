// Names androidx.compose.ui.graphics (Compose UI graphics): M_2 = ColorKt (d = Color(argb) as its packed value,
// a_3 = RectangleShape).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composeinternals.packed

object M_2 {
    @JvmField val a_3: Shape = RectangleShape

    /** Color(argb), kept packed as the decompiled code keeps a Color. */
    @JvmStatic fun d(argb: Long): Long = packed(Color(argb))
}

typealias O_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.k/m = shadowElevation/shape. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.k(elevation: Float) { shadowElevation = elevation }
fun androidx.compose.ui.graphics.GraphicsLayerScope.m(shape: Shape) { this.shape = shape }
