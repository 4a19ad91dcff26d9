/*
 * Collects the repository's profile flow with a ProfileObserver, which updates the model and
 * AppState on each emission.
 */
package lambdas

import com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel

suspend fun loadProfile(model: DeliveryAndPaymentViewModel) {
    model.repository.getMyProfile().collect(ProfileObserver(model))
}
