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
        if (index >= viewModel.getCurrentScreen().items.size - 1 && viewModel.getCurrentScreen().items.isNotEmpty()) {
            Log.e("DEVmm", "size : ${viewModel.getCurrentScreen().items.size}")
            Log.e("DEVmm", "page : ${viewModel.getCurrentScreen().page}")
            // Runs on every composition of the last item, not once per page, so consume() may be
            // called repeatedly.
            viewModel.consume()
        }
        // index must stay below items.size, and the list is reread here after consume() may have
        // changed it.
        val data = viewModel.getCurrentScreen().items[index]
        // A frozen item is never eligible, even when isEligible is true.
        val isEligible = viewModel.getCurrentScreen().items[index].isEligible &&
            !viewModel.getCurrentScreen().items[index].isFrozen
        val convertDiscount = viewModel.getCurrentScreen().items[index].convertDiscount
        // Only the order data, click action, eligibility and discount vary per row; the other
        // arguments are fixed.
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
