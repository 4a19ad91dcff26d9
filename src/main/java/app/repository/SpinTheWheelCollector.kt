/*
 * Calls the spin-the-wheel endpoint once and reports the outcome through the given collector as
 * Resource values. Each call emits Loading(true), then a Success, a MAINTENANCE_MODE error, a
 * token refresh on 401, or a localized error, and ends with Loading(false). The 401 path forces
 * AppState.currentActivity to be non-null, so an activity must be set while this runs.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.spinTheWheel.SpunTheWheelRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class SpinTheWheelCollector(
    private val repository: ApiRepository,
    private val wheelId: String,
    private val spinToken: String
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading(true))
            val payload = SpunTheWheelRequestBody(wheelId, spinToken)
            val response = repository.services.spunTheWheel(payload)

            when {
                // The body is forced non-null, so a successful reply with no body throws here
                // instead of emitting.
                response.isSuccessful -> collector.emit(Resource.Success(response.body()!!))
                response.code() == 503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                response.code() == 401 -> {
                    // Unauthorized: refresh the token before continuing
                    val refreshToken = AppState.currentActivity!!
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = AppState.currentActivity!!
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("PHONE_NUMBER", "")!!
                    // The refresh call is handed a SpinWheelFlow carrying the same wheel id, spin
                    // token and collector.
                    val refreshToken2 = repository.getRefreshToken(refreshToken, phoneNumber, SpinWheelFlow(repository, wheelId, spinToken, collector))
                    // collect() with no action runs the refresh flow to completion, and none of
                    // its values are emitted by this method.
                    refreshToken2.collect()
                }
                else -> collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
            }

        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
        }
        // Reached after success or a caught IOException or HttpException, so each of those paths
        // clears the loading flag.
        collector.emit(Resource.Loading(false))
    }
}
