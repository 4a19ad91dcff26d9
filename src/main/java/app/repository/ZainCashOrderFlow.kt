/*
 * Reports "SESSION_EXPIRED" without any request when the user is logged out, and otherwise relays
 * the repository's order results while dropping null items.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class ZainCashOrderFlow(private val repository: ApiRepository, private val orderId: String, private val collector: FlowCollector<Resource<Any>>) {
    suspend fun run(loggedIn: Boolean) {
        if (loggedIn.not()) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            repository.placeZainCashOrder(orderId).collect { if (it != null) collector.emit(it) }
        }
    }
}
