/*
 * Acts as a callback for a session check: an invalid session emits a SESSION_EXPIRED error to the
 * given collector, and a valid one runs the spin request and forwards its results to that same
 * collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderV0 as SpinResultCollector

class SpinWheelFlow(
    private val authRepository: ApiRepository,
    private val spinType: String,
    private val spinCode: String,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String?) -> Unit {
    
    override suspend fun invoke(isSessionValid: Boolean, token: String?) {
        if (!isSessionValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            authRepository.spunTheWheel(spinType, spinCode).collect(SpinResultCollector(collector))
        }
    }
}
