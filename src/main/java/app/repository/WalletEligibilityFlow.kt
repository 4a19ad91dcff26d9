/*
 * Asks the API whether the user is wallet-eligible and emits the typed outcome into the caller's
 * collector, bracketed by Loading(true) and Loading(false). Success, 503 and other failures each
 * emit one Resource. A 401 instead goes to getRefreshToken with a callback that builds
 * GetWalletEligibleFlow over this repository and collector, then invokes it with the refresh
 * result and token.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModel as GetWalletEligibleResponse

suspend fun ApiRepository.WalletEligibilityFlow(
    collector: FlowCollector<Resource<GetWalletEligibleResponse>>
) {

    try {
        collector.emit(Resource.Loading(true))

        val response = services.getWalletEligible()

        if (response.isSuccessful) {
            collector.emit(Resource.Success(response.body()!!))
        } else {

            val statusCode = response.code()

            when (statusCode) {
                503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }

                // The preconditions match the convert flow: currentActivity and PHONE_NUMBER must
                // be present. The refresh flow is collected to completion before Loading(false) is
                // emitted.
                401 -> {
                    // Refresh the session, then run the request again into the same collector
                    getRefreshToken(
                        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: "",
                        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!
                    ) { refreshed, token ->
                        GetWalletEligibleFlow(this@WalletEligibilityFlow, collector)(refreshed, token)
                    }.collect()
                }

                else -> {

                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
                }
            }

        }

    } catch (e: IOException) {
        // Only IOException and HttpException are caught here; each emits the general error and
        // then falls through to Loading(false).
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    }

    collector.emit(Resource.Loading(false))


}
