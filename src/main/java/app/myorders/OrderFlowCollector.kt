/*
 * Turns pager state into a snapshot flow through PagerStateReader and passes each value to a
 * StateCollector that holds the view model and context2.
 */
package app.myorders

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.wallet.StateCollector
import app.pager.PagerStateReader
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import s0.e0_2

class OrderFlowCollector(
    private val pagerState: PagerState,
    private val viewModel: MyOrdersViewModel,
    private val context2: e0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the value it reads changes, and it never completes, so the
        // collect below returns only on cancellation.
        val item = snapshotFlow(PagerStateReader(pagerState, 2))
        val stateCollector = StateCollector(2, viewModel, context2)
        item.collect(stateCollector)
    }
}
