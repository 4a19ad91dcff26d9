/*
 * Acts as a suspend callback that takes a session flag and a token. An invalid session emits
 * SESSION_EXPIRED and skips the order; otherwise each placeOrder result is forwarded to the
 * collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderJ0 as ResourceRewrapper11

class PlaceOrderHandler(
    private val repository: ApiRepository,
    private val cartId: String,
    private val collector: FlowCollector<Resource<Any?>>
) : suspend (Boolean, String) -> Unit {
    override suspend fun invoke(sessionValid: Boolean, token: String) {
        if (!sessionValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }
        repository.placeOrder(cartId, token).collect(ResourceRewrapper11(collector))
    }
}
