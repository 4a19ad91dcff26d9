/*
 * Gates the convert-to-wallet request on a session check. When invoked with a session flag and
 * token, it either emits "SESSION_EXPIRED" to the collector and stops, or starts convertToWallet
 * and collects its flow through ResourceForwarderC1, which is given the same collector.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderC1 as WalletResponseMapper

class ConvertToWalletFlow (
    private val walletRepository: ApiRepository,
    private val msisdn: String,
    private val isNewKYC: Boolean?,
    private val sourceOfFund: String,
    private val withdrawLimit: List<AppliedRedemptionsBody>?,
    private val collector: FlowCollector<Resource<Any>>,
) : suspend (Boolean, String) -> Unit
{
    override suspend operator fun invoke(
        hasSession: Boolean,
        token: String
    ){
        if (!hasSession) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }
        // Constructor values are passed under other parameter names: msisdn as orderId, isNewKYC
        // as applyFreeShipping, sourceOfFund as otpToken and withdrawLimit as
        // newAppliedRedemptions.
        val walletRepoFlow = walletRepository.convertToWallet(
            token = token,
            orderId = msisdn,
            applyFreeShipping = isNewKYC,
            otpToken = sourceOfFund,
            newAppliedRedemptions = withdrawLimit
        )
        walletRepoFlow.collect(WalletResponseMapper(collector))
    }
}
