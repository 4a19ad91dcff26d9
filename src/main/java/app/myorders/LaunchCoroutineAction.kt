/*
 * A click handler that starts one coroutine in the given scope for a pager page. Variant 0 runs
 * OrderDelayCollector, which animates the scroll. Any other variant runs DelayedRefreshCoroutine.
 */
package app.myorders

import androidx.compose.foundation.pager.PagerState
import app.inquiry.screens.DelayedRefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val coroutine = OrderDelayCollector(pagerState, page)
                // launch returns at once, so the click never waits for the scroll, and the scroll
                // stops if scope is cancelled.
                scope.launch(block = coroutine)
            }
            else -> {
                val coroutine = DelayedRefreshCoroutine(pagerState, page)
                // A suspend lambda class: launch starts it through its create/invokeSuspend.
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = coroutine as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
