package H9

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The help dropdown's effect (kind 1, app.compose.util.ScreenUtils.renderHelpDropdown): the dropdown opens as the
 * process-wide flag Ga.n_2.j0 says once, and the flag is then spent.
 */
class h_2(private val expanded: MutableState<Boolean>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Ga.n_2.j0 = false
    }
}
