/*
 * Collects AppState.isLoggedInState with a variant-1 OrderChangedCollector, so every emitted value
 * clears and reloads the orders; collect suspends while the calling coroutine stays active.
 */
package app.myorders

import app.ui.components.AppState
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope

internal class ObserveRefreshEventsCoroutine(
    private val viewModel: MyOrdersViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = AppState.isLoggedInState
        val collector = OrderChangedCollector(viewModel, 1)
        stateFlow.collect(collector)
    }
}
