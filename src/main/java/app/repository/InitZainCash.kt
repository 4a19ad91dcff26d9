/*
 * Starts a ZainCash payment through the API service and reports it as a flow of Resource values,
 * bracketed by Loading(true) and Loading(false). A 401 status triggers a token refresh, using the
 * refresh token and phone number stored in the SHARED_PREF preferences. If the refresh succeeds,
 * the whole call is repeated, and the values of the new initZainCash flow are re-emitted into this
 * one; if it fails, SESSION_EXPIRED is emitted.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.zainCashInitModel.ZainCashInitRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

suspend fun ApiRepository.initZainCash(zainCashBody: ZainCashInitRequestBody): Flow<Resource<Any?>> = flow {
    try {
        emit(Resource.Loading(true))
        val response = services.initZainCash(zainCashBody)
        if (response.isSuccessful) {
            emit(Resource.Success(response.body()!!))
        } else if (response.code() == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (response.code() == 401) {
            // Unauthorized: refresh the token, then retry the request
            val refreshToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                .getString("REFRESH_TOKEN", "") ?: ""
            val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                .getString("PHONE_NUMBER", "")!!
            getRefreshToken(refreshToken, phoneNumber) { success, newToken ->
                if (success) {
                    // The retry is a complete nested call, so its own Loading(true)/Loading(false)
                    // pair appears inside this flow. Another 401 would refresh again.
                    initZainCash(zainCashBody).collect { result ->
                        emit(result)
                    }
                } else {
                    emit(Resource.Error("SESSION_EXPIRED"))
                }
            }.collect()
        } else {
            emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.default_error_message) ?: ""
                )
            )
        }
    } catch (e: IOException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.default_error_message) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.default_error_message) ?: ""))
    }
    // After a refreshed retry, the collector sees Loading(false) twice: once from the nested flow
    // and once from here.
    emit(Resource.Loading(false))
}
