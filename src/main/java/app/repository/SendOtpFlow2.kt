/*
 * Sends the phone number through the setPassword service and reports the result to a flow
 * collector: loading-true, then a Success or Error, then loading-false after a one-second pause.
 * On a 401 it reads the saved refresh token and phone number from shared preferences and runs
 * getRefreshToken, passing passwordSetter this flow's collector, so anything passwordSetter emits
 * reaches the same downstream.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException

class SendOtpFlow2(
    private val authRepository: ApiRepository,
    private val phoneNumber: String
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    
    override suspend fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        var totalDelay: Long
        // The flag is cleared before the request, so it is false while the call runs and after any
        // failure, whatever earlier runs left.
        AppState.isPasswordSet = false
        try {
            flowCollector.emit(Resource.Loading(isLoading = true))
            
            val requestBody = SendOtpRequestBody(phoneNumber)
            val response = authRepository.services.setPassword(requestBody)
            
            if (response.isSuccessful) {
                flowCollector.emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    403 -> flowCollector.emit(
                        Resource.Error(AppState.currentActivity?.getString(R.string.reg_limit) ?: "")
                    )
                    503 -> flowCollector.emit(Resource.Error("MAINTENANCE_MODE"))
                    // This branch emits nothing itself, and the outcome depends on passwordSetter.
                    // Calling collect() with no action simply runs the refresh flow to completion
                    // here.
                    401 -> {
                        // Handle token refresh
                        val refreshToken = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: ""
                        val phone = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!
                        
                        authRepository.getRefreshToken(
                            refreshToken, 
                            phone, 
                            { refreshed, token -> passwordSetter(authRepository, phoneNumber, flowCollector, refreshed, token) }
                        ).collect()
                    }
                    else -> flowCollector.emit(
                        Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            flowCollector.emit(
                Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            flowCollector.emit(
                Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
            )
        }
        
        // The final loading marker is held back one second and comes only after the 401 branch's
        // refresh flow has completed.
        totalDelay = 1000
        delay(totalDelay)
        flowCollector.emit(Resource.Loading(isLoading = false))
    }
}
