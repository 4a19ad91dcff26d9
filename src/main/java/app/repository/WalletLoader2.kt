/*
 * Acts as a refresh continuation for wallet loading. On an invalid session it emits the
 * SESSION_EXPIRED error and stops; otherwise it fetches the wallet with the given token and
 * forwards each emission into the collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderB as ResourceRewrapper6

class WalletLoader2(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {

    override suspend fun invoke(sessionValid: Boolean, token: String) {
        if (!sessionValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }

        repository.getWallet(token).collect(ResourceRewrapper6(collector))
    }
}
