/*
 * Sends a convert-to-wallet request for a user and reports progress into a caller-supplied
 * collector instead of returning a result. Emissions come in order: Loading(true), then one
 * Success or Error, then Loading(false). A 401 hands the retry to getRefreshToken and emits no
 * Error here. The collector is typed Resource<Any>, so the success body reaches it untyped.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.convertToWalletModel.ConvertToWalletRequestBody
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.model.convertToWalletModel.ConvertToWalletModel as ConvertToWalletResponse

suspend fun ApiRepository.ConvertToWalletFlow2(
    userId: String, convertAll: Boolean?, reference: String, items: List<AppliedRedemptionsBody>?,
    collector: FlowCollector<Resource<Any>>
) {

    try {
        collector.emit(Resource.Loading(true))

        // convertAll and items may both be null and are passed into the request body as given.
        val request = ConvertToWalletRequestBody(convertAll, reference, items);

        val response = services.convertToWallet(userId, request)

        if (response.isSuccessful) {
            // A successful response with a null body throws at !!, and no catch below handles
            // that, so Loading(false) is not emitted.
            collector.emit(Resource.Success(response.body()!!))
        } else {

            val statusCode = response.code()

            when (statusCode) {
                503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }

                // AppState.currentActivity and a stored PHONE_NUMBER must be non-null or !!
                // throws; a missing REFRESH_TOKEN becomes an empty string instead.
                401 -> {
                    // Refresh the session, then run the request again into the same collector
                    getRefreshToken(
                        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: "",
                        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!,
                        ConvertToWalletFlow(this, userId, convertAll, reference, items, collector)
                    ).collect()
                }

                else -> {

                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
                }
            }

        }

    } catch (e: IOException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    }

    collector.emit(Resource.Loading(false))


}
