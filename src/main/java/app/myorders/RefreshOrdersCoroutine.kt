/*
 * Shows loading, waits 1.5 seconds, resets the list to an empty first page, reloads through the
 * view model, then advances pageState and hides loading.
 */
package app.myorders

import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class RefreshOrdersCoroutine(
    private val viewModel: MyOrdersViewModel,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // If the coroutine is cancelled during this delay, the rest never runs and loadingState
        // stays true.
        delay(1500L)

        viewModel.setScreenState(
            viewModel.uiState.copy(items = emptyList(), endReached = false, page = 1)
        )
        viewModel.refreshing.value = false
        viewModel.loadMore()
        viewModel.refresh()
        viewModel.updateState()

        // Adds 5 on each completed refresh (0, 5, 10, …), separate from uiState.page, which was
        // just reset to 1.
        pageState.value = pageState.value + 5
        loadingState.value = false
    }
}
