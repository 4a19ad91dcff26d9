// Names R8-merged onDispose results in Da (activity-compose): k(callback, 9) = BackHandler's, which removes its
// OnBackPressedCallback.
package Da

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class k(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as OnBackPressedCallback).remove()
    }
}
