// Names androidx.compose.ui.graphics (Compose UI graphics): M_2.a_3 = RectangleShape.
package L0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField val a_3: Shape = RectangleShape
}
