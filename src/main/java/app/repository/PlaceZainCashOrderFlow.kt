/*
 * Submits a ZainCash order for one order id and reports to a FlowCollector as Loading(true), then
 * a result, then Loading(false). Status 503 and 402 map to fixed error codes. On 401 the stored
 * refresh token and phone number drive a token refresh. The refresh callback hands its login
 * result to ZainCashOrderFlow, built with the same repository, order id and collector.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.zainCashInitModel.PlaceZainCashOrderRequestBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException

class PlaceZainCashOrderFlow(private val repository: ApiRepository, private val orderId: String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>): Unit = with(collector) {
        try {
            emit(Resource.Loading(true))
            // The order id travels in the request body's token field.
            val requestBody = PlaceZainCashOrderRequestBody(token = orderId)
            val apiResponse = repository.services.placeZainCashOrder(requestBody)
            if (apiResponse.isSuccessful) {
                emit(Resource.Success(apiResponse.body()!!))
            } else {
                if (apiResponse.code() == 503) {
                    // maintenance mode
                    emit(Resource.Error("MAINTENANCE_MODE"))
                } else if (apiResponse.code() == 402) {
                    emit(Resource.Error("PAYMENT_VOIDED"))
                } else if (apiResponse.code() == 401) {
                    // Both values are read from the current activity's private SHARED_PREF
                    // preferences. The !! on currentActivity throws if no activity is set.
                    val refreshToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER", "")!!
                    // collect() with no action runs the refresh flow to completion and discards
                    // what it emits. No error is emitted here, so the Loading(false) below follows
                    // whatever the callback produced.
                    repository.getRefreshToken(refreshToken, phoneNumber, { loggedIn, _ -> ZainCashOrderFlow(repository, orderId, collector).run(loggedIn) }).collect()
                } else {
                    emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace(); emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
        } catch (ex: HttpException) {
            ex.printStackTrace(); emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
        }
        emit(Resource.Loading(false))
    }
}
