/*
 * Wraps the categories request as a suspend step that pushes Resource states into the caller's
 * FlowCollector: Loading(true), then one Success or Error, then Loading(false). Status 503 and 401
 * map to fixed error codes. Any other failure, IOException or HttpException maps to the localized
 * default message, which is empty when no activity is current.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class GetCategoriesFlow(private val repository: ApiRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>): Unit = with(collector) {
        try {
            emit(Resource.Loading(true))
            val apiResponse = repository.services.getCategories()
            if (apiResponse.isSuccessful) {
                emit(Resource.Success(apiResponse.body()!!))
            } else {
                if (apiResponse.code() == 503) {
                    // maintenance mode
                    emit(Resource.Error("MAINTENANCE_MODE"))
                } else if (apiResponse.code() == 401) {
                    emit(Resource.Error("SESSION_EXPIRED"))
                } else {
                    emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace(); emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
        } catch (ex: HttpException) {
            ex.printStackTrace(); emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_default) ?: ""))
        }
        // Reached after either catch block as well, so the loading flag is cleared unless some
        // other exception escapes the try.
        emit(Resource.Loading(false))
    }
}
