package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

/**
 * Suspends until the order flow completes, passing the last loaded order id along with the
 * requested one.
 */
suspend fun OrderDetailsLoader(
    viewModel: OrderDetailsViewModel, orderId: String, useResponseData: Boolean
) = viewModel.repository.getOrderById(orderId, viewModel.lastOrderId).collect(
    OrderDetailsCollector(
        viewModel, useResponseData
    )
)
