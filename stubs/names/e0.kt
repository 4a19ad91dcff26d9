// Names androidx.compose.foundation.shape (Compose foundation): e_2 = RoundedCornerShapeKt (a = CircleShape;
// a(dp) and a(percent) = RoundedCornerShape).
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size), the Dp as its Float. */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun a(size: androidx.compose.ui.unit.Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
