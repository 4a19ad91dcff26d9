package app.ui.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The onDispose of app.ui.compose2.StateUpdater's kinds 1 and 2: when the effect leaves the composition the state is
 * set, true for kind 1 and false for kind 2 (the home graph's my-orders route marking its state false as it leaves).
 */
class StateDisposableResult(private val state: MutableState<*>, private val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (state as MutableState<Any?>).value = kind == 1
    }
}
