/*
 * Requests an OTP for a phone number and reports the outcome to a collector as Resource values.
 * Each call clears AppState.isRefreshing, emits Loading(true) and sends the request. On success it
 * stores the send time and the saved number in private shared preferences, then emits Success.
 * Failures become Error messages, and Loading(false) is emitted once the call completes.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SendOtpFlow(
    private val repository: ApiRepository,
    private val phoneNumber: String,
    private val savedPhoneNumber: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any?>>
    ) {

        AppState.isRefreshing = false
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.sendOtp(phoneNumber, "")

            // isSuccessful holds only for status codes 200 to 299, and any other code goes to the
            // error mapping below.
            if (response.raw().isSuccessful) {
                val sharedPref =
                    AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

                // LocalDateTime carries no zone, so the stored ISO_DATE_TIME string is
                // device-local time with no offset.
                val current = LocalDateTime.now()
                val formatter = DateTimeFormatter.ISO_DATE_TIME
                val formatted = current.format(formatter)
                val editor = sharedPref.edit()

                editor.putString("OTP_DATE_TAG", formatted)
                editor.putString("OTP_DATE_PHONE_NUMBER_TAG", savedPhoneNumber)
                editor.apply()
                collector.emit(Resource.Success(response.body()!!))
            } else {
                // Known codes map to fixed keys, so 429 gives TOO_MANY_REQUEST. Any other code
                // uses the activity's string, or an empty message when no activity is set.
                val errorMessage = when (response.raw().code) {
                    401 -> "SESSION_EXPIRED"
                    429 -> "TOO_MANY_REQUEST"
                    503 -> "MAINTENANCE_MODE"
                    else -> AppState.currentActivity?.getString(2131951850) ?: ""
                }
                collector.emit(Resource.Error(errorMessage))
            }

        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(2131951850) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(2131951850) ?: ""))
        }
        collector.emit(Resource.Loading(false))
    }
}
