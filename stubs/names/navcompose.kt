// Names navigation-compose's and Compose animation's effect results in app/ui/actions/ActionLambda.kt's vocabulary:
// DisposeAction (an effect with nothing to undo), PairDisposer (undoes what its effect added: kind 2 the running
// animation, 3 the child transition, 5 the animation state), EntryHandle = a back-stack entry.
package navcompose

import androidx.compose.runtime.DisposableEffectResult

typealias EntryHandle = androidx.navigation.NavBackStackEntry

class DisposeAction(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

class PairDisposer(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (first as transition.ActiveAnimations).entries.remove(second)
            3 -> (first as transition.TransitionModel).childTransitions.remove(second)
            5 -> (first as transition.TransitionModel).animationList.remove(second)
        }
    }
}
