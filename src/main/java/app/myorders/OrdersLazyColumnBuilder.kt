/*
 * Builds the order list's LazyColumn: one row per item in viewModel.uiState, each drawn by
 * OrderListItemsContent with the item factory and mode, followed by one trailing pagination-loader
 * item.
 */
package app.myorders

import A3.o_2
import P2.E_2
import androidx.compose.foundation.lazy.LazyListScope
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

internal class OrdersLazyColumnBuilder(
    private val viewModel: MyOrdersViewModel,
    private val itemFactory: E_2,
    private val imageState: o_2,
    private val mode: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        val totalItems = viewModel.uiState.items.size

        lazyColumn.items(count = totalItems) { index ->
            OrderListItemsContent(viewModel, itemFactory, mode)(this, index)
        }

        lazyColumn.item {
            PaginationLoaderItem(viewModel, imageState)
        }
    }
}
