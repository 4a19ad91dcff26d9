/*
 * With no session it emits "SESSION_EXPIRED" and returns. Otherwise it collects getWalletEligible
 * through ResourceForwarderD0 into the supplied collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderD0 as WalletEligibleMapper
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModel

class GetWalletEligibleFlow (private val walletRepository: ApiRepository,  private val collector: FlowCollector<Resource<GetWalletEligibleModel>>,) : suspend (Boolean, String) -> Unit
{
    override suspend operator fun invoke(hasSession:Boolean,token:String)
    {
        if (!hasSession) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }
        // The received token is sent as the storeId argument.
        val walletRepoFlow = walletRepository.getWalletEligible(storeId = token)
        walletRepoFlow.collect(WalletEligibleMapper(collector))
    }
}
