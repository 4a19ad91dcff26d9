// Names androidx.compose.runtime (Compose runtime): LoadingStates = a MutableState<Boolean>'s setter and getter.
package loading

import androidx.compose.runtime.MutableState

object LoadingStates {
    @JvmStatic fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic fun isLoading(state: MutableState<Boolean>): Boolean = state.value
}
