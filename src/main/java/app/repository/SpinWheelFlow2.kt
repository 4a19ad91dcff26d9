/*
 * Fetches spin-the-wheel data as a flow of Resource values, bracketed by Loading(true) and
 * Loading(false). In between it emits Success with the body, or an Error: MAINTENANCE_MODE for
 * 503, OUT_OF_STOCK for 400, and otherwise the localized generic message.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

fun spinWheelFlow(repository: ApiRepository) = flow {
    emit(Resource.Loading(true))
    try {
        val response = repository.services.getSpinTheWheelData()
        if (response.raw().isSuccessful) {

            emit(Resource.Success(response.body()!!))
        }
        else if (response.raw().code == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        }
        else if (response.raw().code == 400) {
            emit(Resource.Error("OUT_OF_STOCK"))
        }
        else emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: IOException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    }
    // This runs after the success path and after both caught exceptions, so the loading indicator
    // is cleared in either case.
    emit(Resource.Loading(false))
}
