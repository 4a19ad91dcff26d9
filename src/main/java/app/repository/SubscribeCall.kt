/*
 * Sends a subscribe request with the stored body and reports it to a caller-supplied collector as
 * Loading(true), then a result, then Loading(false). A 2xx passes the body through, 503 maps to
 * MAINTENANCE_MODE and other failures to a localized error text. On 401 the refresh token and
 * phone number are read from SHARED_PREF, and the session refresh gets a SubscribeWithSession
 * built from the same repository, body and collector.
 */
package app.repository

import androidx.appcompat.app.AppCompatActivity
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import app.ui.components.AppState

class SubscribeCall(
    private val repository: ApiRepository,
    private val body: SubscribeRequestBody
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(Resource.Loading(true))
        try {
            val response = repository.services.subscribe(body)

            if (response.raw().isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else when (response.raw().code) {
                503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }
                401 -> {
                    // Unauthorized: refresh the session, the callback retries the request
                    val refreshToken = AppState.currentActivity!!.getSharedPreferences(
                        "SHARED_PREF",
                        AppCompatActivity.MODE_PRIVATE).getString("REFRESH_TOKEN", "") ?: ""
                    // AppState.currentActivity!! throws if no activity is current, and that
                    // exception is not caught below.
                    val phoneNumber = AppState.currentActivity!!.getSharedPreferences(
                        "SHARED_PREF",
                        AppCompatActivity.MODE_PRIVATE).getString("PHONE_NUMBER","") !!

                    val callBackResource = SubscribeWithSession(repository, body, collector)

                    // collect() runs the refresh flow to completion without using its values, and
                    // it suspends until the refresh finishes.
                    repository.getRefreshToken(
                        refreshToken,
                        phoneNumber,
                        callBackResource
                    ).collect()
                }
                else -> {
                    collector.emit(
                            Resource.Error(AppState.currentActivity?.getString(R.string.error_happened) ?: ""))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_happened) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(
                    Resource.Error(AppState.currentActivity?.getString(R.string.error_happened) ?: ""))
        }
        collector.emit(Resource.Loading(false))
    }
}
