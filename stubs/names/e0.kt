// Names androidx.compose.foundation.shape (Compose foundation): e_2.a = RoundedCornerShape(percent).
package e0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
