// Names androidx.compose.foundation.shape (Compose foundation): rounded = RoundedCornerShape(dp), roundedCorners =
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import composeinternals.isDefault

object Shapes {
    @JvmStatic fun rounded(size: Float) = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = RoundedCornerShape(
        if (defaults.isDefault(0)) 0.dp else topStart.dp, if (defaults.isDefault(1)) 0.dp else topEnd.dp,
        if (defaults.isDefault(2)) 0.dp else bottomEnd.dp, if (defaults.isDefault(3)) 0.dp else bottomStart.dp,
    )
}
