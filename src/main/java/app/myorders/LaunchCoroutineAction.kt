package app.myorders

import androidx.compose.foundation.pager.PagerState
/* waits (orders interim): app.inquiry.screens.DelayedRefreshCoroutine (account, issue 12)
import app.inquiry.screens.DelayedRefreshCoroutine
*/
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Variant 0 animates straight to the page, and every other variant uses
        // DelayedRefreshCoroutine instead.
        when (variant) {
            0 -> {
                val coroutine = OrderDelayCollector(pagerState, page)
                // launch returns at once, so the click handler never waits for the scroll.
                scope.launch(block = coroutine)
            }
            /* waits (orders interim): app.inquiry.screens.DelayedRefreshCoroutine (account, issue 12)
            else -> {
                val coroutine = DelayedRefreshCoroutine(pagerState, page)
                scope.launch(block = coroutine)
            }
            */
        }
    }
}
