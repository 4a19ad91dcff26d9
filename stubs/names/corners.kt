// Names androidx.compose.foundation.shape (Compose foundation): RoundedCornerShape by corner sizes in dp (a set bit of
// the mask leaves that corner at its default, 0), by percent, and the pill (50 percent).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import composeinternals.isDefault

object Shapes {
    @JvmField val PILL_SHAPE: RoundedCornerShape = RoundedCornerShape(50)

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask.isDefault(0)) 0.dp else topStart.dp, if (mask.isDefault(1)) 0.dp else topEnd.dp,
            if (mask.isDefault(2)) 0.dp else bottomEnd.dp, if (mask.isDefault(3)) 0.dp else bottomStart.dp,
        )

    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
