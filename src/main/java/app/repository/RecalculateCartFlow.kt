/*
 * A session-gated cart recalculation: when the session is valid, the repository recalculates using
 * the callback's token and the stored body, relaying results through ResourceForwarderM; otherwise
 * SESSION_EXPIRED is emitted.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderM as RecalculateCartCollector

class RecalculateCartFlow(
    private val repository: ApiRepository,
    private val body: RecalculateCartRequestBody,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit{
    override suspend operator fun invoke(sessionValid: Boolean,token: String){
        if (sessionValid) {
            // Unlike the inbox variant, this call uses the token passed in by the caller.
            repository.recalculateCart(token, body).collect(RecalculateCartCollector(collector))
        } else {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        }
    }
}
