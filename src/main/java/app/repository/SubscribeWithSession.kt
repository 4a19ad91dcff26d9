/*
 * Continues a subscribe request after a session refresh: a valid session resends the stored body
 * through repository.subscribe, passing newToken as lang, and forwards each result to collector;
 * an invalid one emits SESSION_EXPIRED.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderY as SubscribeResourceForwarder

class SubscribeWithSession(
    private val repository: ApiRepository,
    private val body: SubscribeRequestBody,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit
{
    override suspend operator fun invoke(isValid: Boolean, newToken: String) {
        if (!isValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            repository.subscribe(
                lang = newToken,
                body = body
            ).collect(SubscribeResourceForwarder(collector))
        }
    }
}
