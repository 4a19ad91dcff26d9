/*
 * Collects the repository's city flow into a ResourceObserver for the given view model, suspending
 * until the flow completes.
 */
package lambdas

import com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel

suspend fun loadCities(model: DeliveryAndPaymentViewModel) {
    model.repository.getCities().collect(ResourceObserver(model))
}
