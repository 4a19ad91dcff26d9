package app.pager

import androidx.compose.foundation.pager.PagerState

/** What a snapshotFlow reads off a pager: kinds 1 (the wallet's) and 7 (the inbox's, as Aa.g_2), the page shown now. */
class PagerFlowSource(private val state: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        1, 7 -> state.currentPage
        else -> throw IllegalArgumentException("kind $kind")
    }
}
