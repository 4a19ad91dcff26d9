/*
 * Runs a points redemption as a suspend function of session validity and points, emitting every
 * result into the collector given at construction.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderR0 as ResourceRewrapper2

class RedeemPointsFlow(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {
    override suspend operator fun invoke(sessionValid: Boolean, points: String) {
        // An invalid session emits SESSION_EXPIRED without calling the repository.
        if (!sessionValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }

        repository.calculatePointsRedemption(points).collect(ResourceRewrapper2(collector))
    }
}
