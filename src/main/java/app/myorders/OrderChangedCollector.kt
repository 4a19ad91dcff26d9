package app.myorders

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted value, true or false, empties the orders back to page 1 and reloads them.
 */
internal class OrderChangedCollector(
    private val viewModel: MyOrdersViewModel,
    private val variant: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Log.e("Tracer", "ORDER CHANGED")
        // Variant 0 also resets the pending count and clears the refresh flag first.
        if (variant == 0) {
            viewModel.pendingCount = 0
            viewModel.refreshing.value = false
            viewModel.setScreenState(
                viewModel.getScreenState().copy(
                    items = emptyList(),
                    endReached = false,
                    page = 1
                )
            )
            viewModel.orderList.value = listOf()
        } else {
            viewModel.setScreenState(
                viewModel.getScreenState().copy(
                    items = emptyList(),
                    endReached = false,
                    page = 1
                )
            )
            viewModel.orderList.value = listOf()
            // Variant 1 clears the refreshing flag only after the list has been emptied.
            viewModel.refreshing.value = false
        }
        viewModel.loadMore()
        viewModel.refresh()
        viewModel.updateState()
        // When a digital order was just placed (its id kept in selectedLanguageCode), that order is
        // fetched in viewModelScope rather than the collecting coroutine, for its code. It is not
        // cancelled if collection stops.
        if (AppState.selectedLanguageCode.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.orderByIdLoader()
            }
        }
    }
}
