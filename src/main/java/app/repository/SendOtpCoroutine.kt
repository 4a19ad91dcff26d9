/*
 * Sends the phone number, wrapped in a SendOtpRequestBody, through the placeOrder service and
 * reports the outcome to the given flow collector. It emits Loading(true) first and Loading(false)
 * last. In between comes a Success with the response body, or an Error with either a fixed key or
 * the localised no-response text. On a 401, apiRepository.getRefreshToken is given a
 * PlaceOrderHandler built from the same repository, phone and collector, and the flow it returns
 * is collected before Loading(false). A 422 body is parsed as ErrorBody to choose a specific error
 * key.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.google.gson.Gson
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import com.vs.simma.repository.ErrorBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class SendOtpCoroutine(private val apiRepository: ApiRepository,private val phone:String) {

    suspend fun send(collector: FlowCollector<Resource<Any?>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = apiRepository.services.placeOrder(SendOtpRequestBody(phone))
            if (response.raw().isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else {
                if (response.raw().code== 503) collector.emit(Resource.Error("MAINTENANCE_MODE"))
                else if (response.raw().code == 401) {
                    val appReady = AppState.isAppReady
                    // A missing key yields the empty default, so the !! here only throws if a null
                    // was stored. If currentActivity is null, the NullPointerException escapes
                    // both catch blocks.
                    val refreshToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER", "")!!
                    val generator = apiRepository.getRefreshToken(refreshToken = refreshToken, phoneNumber, PlaceOrderHandler(apiRepository,phone,collector))
                    // collect() with no action suspends until the refresh flow completes, so send
                    // does not return before then.
                    generator.collect()
                }else if (response.raw().code== 422) {
                    val errorGson = Gson()
                    // The error body can be read only once, so it is first turned into a string.
                    // For an empty body Gson returns null, and the safe calls below then fall
                    // through to the generic message.
                    val errorBodyIS = response.errorBody()?.string() ?: ""
                    val errorBody = errorGson.fromJson(errorBodyIS, ErrorBody::class.java)
                    // Only the error codes ERR_THIRD_PARTY and ERR_OUT_OF_STOCK_ITEMS get their
                    // own keys.
                    if (errorBody?.code=="ERR_THIRD_PARTY"){
                        collector.emit(Resource.Error("VOUCHER_NOT_AVAILABLE"))
                    }else if (errorBody?.code=="ERR_OUT_OF_STOCK_ITEMS"){
                        collector.emit(Resource.Error("ITEM_OUT_OF_STOCK"))
                        val appReady = AppState.isAppReady
                        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
                    }else{
                        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
                    }
                } else
                {
                    val appReady = AppState.isAppReady
                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
                }
            }
        } catch (e: IOException) {
            val appReady = AppState.isAppReady
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
        } catch (e: HttpException) {
            val appReady = AppState.isAppReady
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
        }
        // Sent whichever branch ran, unless an uncaught exception was thrown.
        collector.emit(Resource.Loading(false))
    }
}
