// Names androidx.compose.foundation.gestures (Compose foundation) under app.flow: FlowUtils.handleEvents =
// detectTapGestures with only onTap given.
package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object FlowUtils {
    suspend fun handleEvents(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
