package H9

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The help dropdown's effect (kind 1, app.compose.util.ScreenUtils.renderHelpDropdown's DisposableEffect): the dropdown
 * opens as the process-wide flag Ga.n_2.j0 says once, and the flag is then spent.
 */
class h_2(private val expanded: MutableState<Boolean>, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        Ga.n_2.j0 = false
        return scope.onDispose { }
    }
}
