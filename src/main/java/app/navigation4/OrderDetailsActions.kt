package app.navigation4

import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

/**
 * The order details' callbacks that take a value, by kind: 0 shows or hides the cancellation sheet, 1
 * the confirmation of an item's cancellation, 2 keeps the reason picked, 3 and 4 cancel (the whole
 * order for an empty item id, else that item).
 */
class OrderDetailsUpdateAction(private val viewModel: OrderDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.isErrorState.value = value as Boolean
            1 -> viewModel.isRefreshingState.value = value as Boolean
            2 -> viewModel.messageState.value = value as String
            else -> viewModel.cancel(value as String? ?: "")
        }
    }
}

/** Opens or closes the order's price summary. */
class OrderDetailsToggleAction(private val viewModel: OrderDetailsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isLoadingState.value = !viewModel.isLoadingState.value
    }
}

/** Kind 0 converts the order's value to wallet balance (the conversion screen for this order); any other goes back. */
class OrderDetailsClickAction(
    private val viewModel: OrderDetailsViewModel,
    private val activity: HomeActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                AppState.walletItemId = viewModel.lastOrderId
                activity.navController.navigate("ConvertToWalletScreen")
            }
            else -> activity.navController.popBackStack()
        }
    }
}
