/*
 * Coroutine body that turns a pager-derived snapshot read into a flow. Each value goes to a mode-0
 * StateCollector, which stores it in the int state and animates the color. collect suspends until
 * the coroutine is cancelled.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import app.pager.PagerFlowSource
import kotlinx.coroutines.CoroutineScope

class StartupCollectLambda(
    private val owner: PagerState,
    private val viewModel: Animatable<Color, AnimationVector4D>,
    private val repository: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(PagerFlowSource(owner, 1))
        flow.collect(StateCollector(0, viewModel, repository))
    }
}
