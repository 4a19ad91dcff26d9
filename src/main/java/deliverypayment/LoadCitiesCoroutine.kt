/*
 * Collects the repository's cities flow and hands every emitted result to a CitiesResultCollector
 * bound to the same view model.
 */
package deliverypayment

import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadCitiesCoroutine(private val viewModel: OldDeliveryAndPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getCities().collect(CitiesResultCollector(viewModel))
    }
}
