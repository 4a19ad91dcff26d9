/*
 * Collects AppState.networkState with a variant-0 OrderChangedCollector, so every emitted value
 * clears the order list and reloads it; collect suspends while the calling coroutine stays active.
 */
package app.myorders

import app.ui.components.AppState
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope

internal class ObserveOrderChangesCoroutine(
    private val viewModel: MyOrdersViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = AppState.networkState
        val collector = OrderChangedCollector(viewModel, 0)
        stateFlow.collect(collector)
    }
}
