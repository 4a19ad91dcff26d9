/*
 * Runs the points redemption once the login state is known. When the user is logged in, it
 * collects the repository's redeemPoints flow for the token into the collector through a
 * forwarder; otherwise it emits SESSION_EXPIRED.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderO0 as RedeemPointsResourceForwarder

class RedeemPointsCoroutine(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {
    override suspend operator fun invoke(isUserLoggedIn: Boolean, authToken: String) {
        if (isUserLoggedIn)
            repository.redeemPoints(authToken).collect(RedeemPointsResourceForwarder(collector))
        else
            collector.emit(Resource.Error("SESSION_EXPIRED"))
    }
}
