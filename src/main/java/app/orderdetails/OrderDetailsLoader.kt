package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

/**
 * Suspends until the order flow completes, fetching viewModel.lastOrderId with the given login
 * token.
 */
suspend fun OrderDetailsLoader(
    viewModel: OrderDetailsViewModel, token: String, useResponseData: Boolean
) = viewModel.repository.getOrderById(token, viewModel.lastOrderId).collect(
    OrderDetailsCollector(
        viewModel, useResponseData
    )
)
