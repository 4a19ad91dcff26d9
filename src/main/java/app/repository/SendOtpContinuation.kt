/*
 * Requests an OTP by sending the body through the login call and reporting Loading, Success or
 * Error states. Failed responses use the request-exception text, while thrown IO or HTTP errors
 * use the network text.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.model.auth.SendOtpResponse


internal fun ApiRepository.sendOtp(body: SendOtpRequestBody): Flow<Resource<SendOtpResponse>> =
  flow {
    // Runs on each collection rather than when sendOtp is called, because flow builders are cold.
    // It clears the refresh flag before any request.
    AppState.isRefreshing = false
    try {
      emit(Resource.Loading(true))
      val response = services.login(body)
      if (response.raw().isSuccessful) {
        emit(Resource.Success(response.body()!!))
      } else {
        if (response.raw().code == 503) {
          emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (response.raw().code == 401) {
          // A 401 gets the same marker string as the other flows, so shared handlers treat it
          // alike.
          emit(Resource.Error("SESSION_EXPIRED"))
        } else {
          emit(
              Resource.Error(
                  AppState.currentActivity?.getString(R.string.request_exception) ?: ""))
        }
      }
    } catch (e: IOException) {
      e.printStackTrace()
      emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
    } catch (e: HttpException) {
      e.printStackTrace()
      emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
    }
    // Ends every handled path by clearing loading.
    emit(Resource.Loading(false))
  }
