/*
 * When the refreshed session is valid, re-requests old-wallet eligibility with the new token and
 * passes each result to collector through a forwarder; an invalid session emits a SESSION_EXPIRED
 * error instead.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderB as EligibleResourceForwarder

class CheckOldWalletEligible(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {
    override suspend operator fun invoke(isValid: Boolean, newToken: String) {
        if (!isValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            repository.getOldWalletEligible(
                newToken
            ).collect(EligibleResourceForwarder(collector))
        }
    }
}
