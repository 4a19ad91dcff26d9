package app.pager

import androidx.compose.foundation.pager.PagerState

/** Reads a pager's state for a snapshot flow: kind 2 its current page. */
class PagerStateReader(private val pagerState: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
