package deliverypayment

import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadPaymentMethodsCoroutine(private val viewModel: OldDeliveryAndPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the profile flow completes. ProfileResultCollector picks the saved city,
        // its delivery fee and the address details.
        viewModel.repository.getMyProfile().collect(ProfileResultCollector(viewModel))
    }
}
