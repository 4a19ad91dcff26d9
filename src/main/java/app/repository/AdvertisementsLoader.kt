/*
 * Turns one advertisements request into a flow of Resource states: Loading(true) first, then
 * Success with the response body or an Error, then Loading(false). HTTP 503 and 401 map to the
 * fixed codes MAINTENANCE_MODE and SESSION_EXPIRED. Other statuses, and any caught I/O or HTTP
 * exception, yield the localized unknown-error text.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import retrofit2.HttpException as ApiException
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.flow
import java.io.IOException

class AdvertisementsLoader(
    private val repository: ApiRepository,
) {
    fun load() = flow {
        try {
            emit(Resource.Loading(true))
            val result = repository.services.getAdvertisements("true")

            if (result.raw().isSuccessful) {
                emit(Resource.Success(result.body()!!))
            } else {

                val code = result.raw().code
                if (code == 503) {
                    emit(Resource.Error("MAINTENANCE_MODE"))

                } else {
                    if (code == 401) {
                        emit(Resource.Error("SESSION_EXPIRED"))

                    } else {
                        // Falls back to an empty message when no activity is current, since the
                        // string resource cannot be resolved without one.
                        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: "")) // Unexpected error
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        } catch (e: ApiException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        }
        emit(Resource.Loading(false))
    }
}
