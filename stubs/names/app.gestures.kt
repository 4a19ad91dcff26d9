// Names androidx.compose.foundation.gestures (Compose foundation): GestureDetection.detect = detectTapGestures with
// only onTap given.
package app.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetection {
    @JvmStatic suspend fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit) = U.d1_2.d(scope, onTap)
}
