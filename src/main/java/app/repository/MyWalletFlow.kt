/*
 * Turns login state and an access token into wallet results, sending them to the collector
 * supplied at construction.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderJ as ResourceForwarder

class MyWalletFlow(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>,
) : suspend (Boolean, String) -> Unit {
    override suspend operator fun invoke(isUserLoggedIn: Boolean, accessToken: String) {

        // A logged-out caller gets one SESSION_EXPIRED error, and the repository is never asked
        // for the wallet.
        if (!isUserLoggedIn) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }

        val flow = repository.getMyWallet(accessToken)
        val forwarder = ResourceForwarder(collector)
        flow.collect(forwarder)
    }
}
