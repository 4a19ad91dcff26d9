/*
 * Fetches the store cart for a device and language and reports it on the receiving flow as
 * Resource values, bracketed by Loading(true) and Loading(false).
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.R

internal suspend fun FlowCollector<Resource<Any>>.cartLoader(
    repository: ApiRepository,
    deviceId: String,
    language: String
) {
    emit(Resource.Loading(true))
    try {
        val response = repository.services.getNativeStoreCart(deviceId,language)
        if (response.raw().isSuccessful) {
            emit(Resource.Success(response.body()!!))
        } else if (response.raw().code == 503) {
            // A 503 becomes the MAINTENANCE_MODE marker, not a localized message.
            emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (response.raw().code == 401) {
            // Unauthorized responses emit no error here
        } else {
            // With no current activity the error message is empty.
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
        }
    } catch (e: IOException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
    }
    // Reached after success, error and the silent 401 path alike; any other exception type skips
    // it.
    emit(Resource.Loading(false))
}
