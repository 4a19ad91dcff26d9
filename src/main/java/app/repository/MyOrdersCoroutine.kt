/*
 * Loads a page of the user's orders once the login state is known. It forwards the repository flow
 * to the collector, or emits SESSION_EXPIRED when the user is not logged in.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderG as MyOrdersResourceForwarder

class MyOrdersCoroutine(
    private val repository: ApiRepository,
    private val page: Int,
    private val userId: String,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {
    override suspend operator fun invoke(isUserLoggedIn: Boolean, authToken: String) {
        if (isUserLoggedIn)
            repository.getMyOrders(page, authToken, userId).collect(MyOrdersResourceForwarder(collector))
        else
            collector.emit(Resource.Error("SESSION_EXPIRED"))
    }
}
