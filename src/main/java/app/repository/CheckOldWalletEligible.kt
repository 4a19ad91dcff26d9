package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckOldWalletEligible(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) {
    /**
     * Runs after the token refresh. Invalid sends SESSION_EXPIRED; otherwise eligibility is
     * requested with the new token.
     */
    suspend operator fun invoke(isValid: Boolean, newToken: String) {
        if (!isValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            repository.getOldWalletEligible(
                newToken
            ).collect(EligibleResourceForwarder(collector))
        }
    }
}
