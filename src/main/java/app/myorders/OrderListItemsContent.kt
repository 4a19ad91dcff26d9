/*
 * Content for one row of a lazy order list. It reads the view model's current screen state, asks
 * for the next page when the row is the last loaded one, and draws an OrderItemCard whose click
 * goes to OrderItemClickAction with the same variant.
 */
package app.myorders

import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.components.OrderItemCard
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

class OrderListItemsContent(
    private val viewModel: MyOrdersViewModel,
    private val navController: NavController?,
    private val variant: Int
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reaching the last loaded item requests the next page
        if (index >= viewModel.getScreenState().items.size - 1 && viewModel.getScreenState().items.isNotEmpty()) {
            Log.e("DEVmm", "size : ${viewModel.getScreenState().items.size}")
            Log.e("DEVmm", "page : ${viewModel.getScreenState().page}")
            viewModel.loadMore()
        }
        val data = viewModel.getScreenState().items[index]
        // A card counts as eligible only if the order is eligible and not frozen, so a frozen
        // eligible order shows as ineligible.
        val isEligible = viewModel.getScreenState().items[index].isEligible &&
            !viewModel.getScreenState().items[index].isFrozen
        val convertDiscount = viewModel.getScreenState().items[index].convertDiscount
        OrderItemCard(
            null,
            null,
            0,
            null,
            false,
            data,
            OrderItemClickAction(viewModel, index, navController, variant),
            isEligible,
            convertDiscount
        )
    }
}
