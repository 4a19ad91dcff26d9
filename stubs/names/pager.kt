// Names the pager's accessibility page actions (Compose foundation): PagerPageAction kind 0/2 goes a page back
// (page up, page left), 1/3 a page forward, when the pager can scroll that way.
package pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerPageAction(private val state: PagerState, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        val canScroll = if (forward) state.canScrollForward else state.canScrollBackward
        if (canScroll) scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return canScroll
    }
}
