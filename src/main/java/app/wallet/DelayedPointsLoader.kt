/*
 * Waits two seconds, then scrolls the pager to page 1 with animation, but only when the label
 * equals "points".
 */
package app.wallet

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPointsLoader(
    private val label: String,
    private val key: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        if (label == "points") {
            key.animateScrollToPage(1)
        }
    }
}
