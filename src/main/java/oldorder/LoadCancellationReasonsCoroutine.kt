/*
 * Collects the repository's cancellation-reason flow, handing each emitted Resource to a
 * ResourceResultHandler.
 */
package oldorder

import com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel

class LoadCancellationReasonsCoroutine(
    private val viewModel:OldOrderDetailsViewModel
) {
    suspend fun run(){
        viewModel.repository.getCancellationReason().collect (ResourceResultHandler(viewModel))
    }
}
