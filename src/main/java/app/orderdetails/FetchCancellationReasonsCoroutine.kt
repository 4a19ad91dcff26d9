package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

internal suspend fun fetchCancellationReasons(viewModel: OrderDetailsViewModel) {
        // Each emitted result goes to ResourceCollector.
        val repository = viewModel.repository
        repository.getCancellationReason()
            .collect(ResourceCollector(viewModel))
}
