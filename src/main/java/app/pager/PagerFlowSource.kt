package app.pager

import androidx.compose.foundation.pager.PagerState

/** What a snapshotFlow reads off a pager: kind 1, the page shown now. */
class PagerFlowSource(private val state: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        1 -> state.currentPage
        else -> throw IllegalArgumentException("kind $kind")
    }
}
