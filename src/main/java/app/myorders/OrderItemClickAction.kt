/*
 * A click handler for the order at index. It stores that order as AppState.selectedOrder, flips
 * AppState.loadingState and, when a NavController is given, navigates to the route OrderTypes
 * gives for the order's item type. Variant 0 also logs the first item's name, reads the type from
 * merchantInfo and falls back to "physical". Other variants read it from the order and fall back
 * to "digital".
 */
package app.myorders

import android.util.Log
import androidx.navigation.NavController
import app.routes.OrderTypes
import app.ui.components.AppState
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.flow.update

class OrderItemClickAction(
    private val viewModel: MyOrdersViewModel,
    private val index: Int,
    private val navController: NavController?,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // An order that holds no items logs an empty name.
                Log.e("dev", viewModel.getScreenState().items[index].items.firstOrNull()?.name ?: "")
                // index must still be valid for the current items, because the list is read again
                // at click time.
                AppState.selectedOrder = viewModel.getScreenState().items[index]
                // This toggles the flag rather than setting it, so two clicks in a row put it back
                // where it started.
                AppState.loadingState.update { !it }
                if (navController != null) {
                    val itemType = viewModel.getScreenState().items[index].merchantInfo.itemType
                    navController.navigate(OrderTypes.routeFor(itemType ?: "physical"))
                }
            }
            else -> {
                AppState.selectedOrder = viewModel.getScreenState().items[index]
                AppState.loadingState.update { !it }
                if (navController != null) {
                    val itemType = viewModel.getScreenState().items[index].itemType
                    navController.navigate(OrderTypes.routeFor(itemType ?: "digital"))
                }
            }
        }
    }
}
