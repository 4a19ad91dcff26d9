/*
 * Cancels one order item by sending the login token, the view model's last order id, the item id
 * and the optional message to the repository, then routes each emitted result to
 * OrderDetailsResultHandler.
 */
package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

import s0.Z_2

internal suspend fun cancelOrderItem(viewModel: OrderDetailsViewModel, orderItemId: String) {
    val repository = viewModel.repository
    val token = Z_2.e(viewModel.context, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
    val orderId = viewModel.lastOrderId
    // An empty message is sent as null
    val message = viewModel.messageState.value.takeIf {
        viewModel.messageState.value.isNotEmpty()
    }
    repository.cancelOrderOrCancelOrderItem(token, orderId, orderItemId, message).collect(
        OrderDetailsResultHandler(viewModel, orderItemId)
    )
}
