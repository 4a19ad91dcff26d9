package S9

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * j1_2 = the collector that app.inquiry.screens.CollectInquiriesCoroutine hands the pager's pages to: kind 3 writes each
 * page into the tab's index state. It stands nowhere in the first commit; written from that caller.
 */
class j1_2(private val indexState: MutableIntState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        indexState.intValue = value as Int
    }
}
