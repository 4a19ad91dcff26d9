/*
 * Fetches a new token from the refresh service and reports the result to the collector as Resource
 * values, between Loading(true) and Loading(false). On success the access token is stored in
 * shared preferences under LOGIN_TOKEN and passed to the optional callback with true. A 401
 * instead calls the callback with false and an empty token. Other HTTP codes, IOException and
 * HttpException become error resources.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.refreshTokenModel.RefreshTokenResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class RefreshTokenCall(
    private val repository: ApiRepository,
    private val tokenCallback: (suspend (Boolean,String) -> Unit)?,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<RefreshTokenResponse>>) {
        // Cleared before the request starts, whatever the outcome.
        AppState.isRefreshing = false
        collector.emit(Resource.Loading(true))

        try {
            val response = repository.rcServices.getRefreshToken()
            if (response.isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
                // A body without a token stores and passes an empty string.
                val token = response.body()?.token?.accessToken ?:""
                AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit().apply {
                    putString("LOGIN_TOKEN",token)
                    apply()
                }
                // Invoked only after the token has been written to preferences, so the callback
                // runs after the save.
                tokenCallback?.invoke(true,token)
            } else {
                when (response.code()) {
                    503 -> {
                        collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    401 -> {
                        // The callback learns of the failure before the session-expired error is
                        // emitted.
                        tokenCallback?.invoke(false,"")
                        collector.emit(Resource.Error("SESSION_EXPIRED"))
                    }
                    else -> {
                        val errorMessage = AppState.currentActivity?.getString(R.string.api_error_message) ?: ""
                        collector.emit(Resource.Error(errorMessage))
                    }
                }
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            val errorMessage = AppState.currentActivity?.getString(R.string.api_error_message) ?: ""
            collector.emit(Resource.Error(errorMessage))
        } catch (e: HttpException) {
            e.printStackTrace()
            val errorMessage = AppState.currentActivity?.getString(R.string.api_error_message) ?: ""
            collector.emit(Resource.Error(errorMessage))
        }

        // Reached after success and after every caught error.
        collector.emit(Resource.Loading(false))
    }
}
