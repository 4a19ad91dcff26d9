// Names Compose UI's popup in app/ui/actions/ActionLambda.kt's vocabulary: PlacementProvider = PopupPositionProvider;
// PopupLayoutView is the shape of the internal popup window view; PopupDisposer() its effect's result (nothing to undo).
package popup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.PopupPositionProvider

typealias PlacementProvider = PopupPositionProvider

abstract class PopupLayoutView {
    abstract fun setPositionProvider(provider: PopupPositionProvider)
    abstract fun updatePosition()
}

class PopupDisposer : DisposableEffectResult {
    override fun dispose() {}
}
