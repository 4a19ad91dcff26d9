/*
 * Picks which order the details view model loads, records in isSetRef whether an explicit id was
 * given, and then suspends while the load runs.
 */
package app.navigation4

import app.ui.components.AppState
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import kotlin.jvm.internal.Ref

suspend fun orderIdSetter(orderId: String?, isSetRef: Ref.BooleanRef, orderDetailsViewModel: OrderDetailsViewModel) {
    // A null or empty id falls back to the selected order's id, or to an empty string, and loads
    // with false.
    if (orderId.isNullOrEmpty()) {
        isSetRef.element = false
        orderDetailsViewModel.lastOrderId = AppState.selectedOrder?.get_id().orEmpty()
        orderDetailsViewModel.loadOrderDetails(false)
    } else {
        isSetRef.element = true
        orderDetailsViewModel.lastOrderId = orderId
        orderDetailsViewModel.loadOrderDetails(true)
    }
}
