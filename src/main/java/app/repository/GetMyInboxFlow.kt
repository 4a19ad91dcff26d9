/*
 * A session-gated inbox fetch: when the session check reports valid, one inbox page is relayed to
 * the stored collector through ResourceForwarderD; otherwise SESSION_EXPIRED is emitted.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderD as MyInboxCollector

class GetMyInboxFlow(
    private val repository: ApiRepository,
    private val inboxType: String,
    private val page: Int,
    private val pageSize: Int,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {
    /**
     * Overrides the suspend (Boolean, String) -> Unit supertype, so an instance can be passed and
     * invoked as a plain function value.
     */
    override suspend operator fun invoke(sessionValid: Boolean, token: String) {
        if (sessionValid) {
            repository.getMyInbox(inboxType, page, pageSize).collect(MyInboxCollector(collector))
        } else {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        }
    }
}
