/*
 * Scrolls the pager to one fixed page with animation, and suspends until that scroll finishes.
 */
package app.myorders

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class OrderDelayCollector(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
