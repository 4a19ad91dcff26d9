/*
 * Sends the device's Firebase token body to the backend and reports to a collector as Resource
 * values. The order is Loading(true), then Success or Error, then Loading(false).
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SetFirebaseTokenFlow(
    private val repository: ApiRepository,
    private val tokenBody: SetFirebaseTokenRequestBody
) {
    suspend operator fun invoke(loggedInCollector: FlowCollector<Resource<Any?>>) {
        try {
            loggedInCollector.emit(Resource.Loading(true))
            val response = repository.services.setDeviceFireBaseToken(tokenBody)
            if (response.raw().isSuccessful) {
                loggedInCollector.emit(Resource.Success(response.body()!!))
            } else {
                // Only 401 and 503 map to fixed keys here; a 429 is treated like any other code.
                // Those codes get the activity's string, or an empty message when no activity is
                // set.
                var errorMessage = when (response.raw().code) {
                    401 -> "SESSION_EXPIRED"
                    503 -> "MAINTENANCE_MODE"
                    else -> AppState.currentActivity?.getString(2131951850) ?: ""
                }
                loggedInCollector.emit(Resource.Error(errorMessage))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            loggedInCollector.emit(Resource.Error(AppState.currentActivity?.getString(2131951850) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            loggedInCollector.emit(Resource.Error(AppState.currentActivity?.getString(2131951850) ?: ""))
        }
        loggedInCollector.emit(Resource.Loading(false))
    }
}
