/*
 * Acts as a suspend callback: an invalid session emits a SESSION_EXPIRED error and stops;
 * otherwise the old-wallet results go to the collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class OldWalletSessionCollector(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {

    override suspend operator fun invoke(sessionValid: Boolean, walletId: String) {
        if (!sessionValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }
        // Collection suspends until the getOldWallet flow completes.
        repository.getOldWallet(walletId).collect(ResourceForwarderS(collector))
    }
}
