/*
 * Asks the backend to charge the wallet tied to a phone number and streams the outcome to a
 * caller-supplied collector as Resource values, following the same sequence as UserDataLoader. It
 * emits Loading(true), then Success with the response body, or an Error for 503, other failure
 * codes or caught I/O and HTTP exceptions, and it ends with Loading(false). A 401 response starts
 * a token refresh whose continuation repeats the charge and emits into the same collector.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class WalletChargeLoader(
    private val repository: ApiRepository,
    private val phoneNumber: String
) {

    suspend fun load(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading(true))

            val response = repository.services.chargeWallet(SendOtpRequestBody(phoneNumber))

            if (response.isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    401 -> {
                        // Both preference reads go through this one captured activity, so the
                        // current activity is looked up and asserted non-null only once.
                        val ctx = AppState.currentActivity!!
                        val refreshToken = ctx
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: ""
                        val savedPhone = ctx
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!

                        // The token from the refresh is discarded here. Only the success flag
                        // reaches the retry, and this loader's phoneNumber fills both phone
                        // arguments.
                        val refreshFlow = repository.getRefreshToken(
                            refreshToken = refreshToken,
                            phoneNumber = savedPhone,
                            continuation = { refreshed, _ -> ChargeWalletContinuation(repository, phoneNumber, phoneNumber, refreshed, collector).continueCall() }
                        )
                        // The continuation emits into the collector itself; only drain the flow here.
                        refreshFlow.collect()
                    }
                    else -> {
                        // Other failure statuses use the wallet-specific failure string, while
                        // caught exceptions use the generic one.
                        val msg = AppState.currentActivity?.getString(R.string.failed_to_charge_wallet) ?: ""
                        collector.emit(Resource.Error(msg))
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            val msg = AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            collector.emit(Resource.Error(msg))
        } catch (e: HttpException) {
            e.printStackTrace()
            val msg = AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            collector.emit(Resource.Error(msg))
        }
        collector.emit(Resource.Loading(false))
    }
}
