package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderJ as ResourceForwarder

/**
 * Fetches an order by id. If the session is valid, collects the flow from
 * [ApiRepository.getOrderById] into the collector. If not, emits a
 * "SESSION_EXPIRED" error resource.
 */
class OrderDetailLoader(
    private val repository: ApiRepository,
    private val accessToken: String,
    private val collector: FlowCollector<Resource<Any?>>
) {
    suspend fun load(sessionValid: Boolean, orderId: String) {
        if (sessionValid) {
            // Values from getOrderById are forwarded as they are. No Loading is emitted here.
            repository.getOrderById(orderId, accessToken).collect(ResourceForwarder(collector))
        } else {
            // No request is made when the session is invalid.
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        }
    }
}
