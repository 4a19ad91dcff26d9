/*
 * Requests cancellation reasons from the repository and hands each emitted resource to
 * ResourceCollector, which stores them on the view model. FetchCancellationReasonsCoroutine wraps
 * this as a suspend block that takes a coroutine scope.
 */
package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

internal suspend fun fetchCancellationReasons(viewModel: OrderDetailsViewModel) {
        val repository = viewModel.repository
        repository.getCancellationReason()
            .collect(ResourceCollector(viewModel))
}

/** fetchCancellationReasons as the block OrderDetailsRefresher launches. */
class FetchCancellationReasonsCoroutine(private val viewModel: OrderDetailsViewModel, continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchCancellationReasons(viewModel)
}
