// Names androidx.compose.foundation.gestures (Compose foundation): d1_2.d = detectTapGestures with only onTap given.
package U

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object d1_2 {
    @JvmStatic suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
