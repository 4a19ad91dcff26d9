/*
 * Sends a notification-status update and reports it to the collector as Resource values, between
 * Loading(true) and Loading(false). A successful response emits its body. A 503 maps to a
 * maintenance error, while other failures, IOException and HttpException map to the localized API
 * error text. On 401 the stored refresh token and phone number are used to request a new token.
 * The refresh callback then repeats the update through the repository with the same query and
 * collector.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class UpdateNotificationStatusCall(
    private val repository: ApiRepository,
    private val query: UpdateNotificationStatusBody
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(Resource.Loading(true))

        try {
            val response = repository.services.updateNotificationStatus(query)
            if (response.isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    503 -> {
                        collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    // This branch emits no error itself, so results reach the collector only
                    // through the refresh callback's call.
                    401 -> {
                        //refresh token
                        val refreshToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "")?: ""
                        val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER","")!!
                        // The callback's verified flag is passed unchanged to
                        // updateNotificationStatusCoroutine. collect() with no action only runs
                        // the refresh flow to completion.
                        repository.getRefreshToken(refreshToken,phoneNumber,
                            { verified, _ -> repository.updateNotificationStatusCoroutine(query, collector, verified) }
                        ).collect()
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

        // On the 401 path this is emitted only after the refresh flow finishes.
        collector.emit(Resource.Loading(false))
    }
}
