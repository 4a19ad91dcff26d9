/*
 * Charges the wallet through the repository and forwards each result to the collector, but only
 * for a logged-in user; otherwise it emits SESSION_EXPIRED and makes no request.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class ChargeWalletContinuation(
    val repository: ApiRepository,
    private val amount: String,
    private val phoneNumber: String,
    private val isUserLoggedIn: Boolean,
    private val collector: FlowCollector<Resource<Any>>
) {
    suspend fun continueCall() {
        if (!isUserLoggedIn) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }

        repository.chargeWallet(phoneNumber, amount).collect {
            collector.emit(it)
        }
    }

}
