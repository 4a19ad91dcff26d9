/*
 * Verifies an OTP fixed at construction and reports through the caller's collector, bracketed by
 * Loading(true) and Loading(false). On success it first stores the phone number in shared
 * preferences, then emits the response body. Failures are mapped from the HTTP status, or from
 * IOException and HttpException, to error codes or localized messages.
 */
package app.repository

import android.content.Context.MODE_PRIVATE
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import app.ui.components.AppState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class VerifyOtpFlow(
    private val repository: ApiRepository,
    private val otp: String,
    private val phoneNumber: String
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.verifyOtp(SendOtpRequestBody(otp))
            if (response.raw().isSuccessful) {
                // This step needs a current activity, because the !! throws if there is none.
                // apply() updates the in-memory preferences before Success is emitted, so
                // observers of that emit can read the stored number.
                val sp = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", MODE_PRIVATE)
                val editor = sp.edit()
                editor.putString("OTP_DATE_TAG", "")
                editor.putString("OTP_DATE_PHONE_NUMBER_TAG", phoneNumber)
                editor.apply()
                collector.emit(Resource.Success(response.body()!!))
            } else {
                // Unlike SubscriptionBenefitsFlow, a 401 here emits SESSION_EXPIRED, and 429 and
                // 400 get their own results.
                when (response.raw().code) {
                    503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    401 -> collector.emit(Resource.Error("SESSION_EXPIRED"))
                    429 -> collector.emit(Resource.Error("TOO_MANY_REQUEST"))
                    400 -> collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.invalid_otp) ?: ""))
                    else -> collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
        }
        collector.emit(Resource.Loading(false))
    }
}
