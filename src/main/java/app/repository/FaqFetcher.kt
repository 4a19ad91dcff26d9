/*
 * Fetches the FAQ list through services and emits it to a flow collector. The sequence is
 * Loading(true), then Success or an error, then Loading(false).
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class FaqFetcher(private val repository: ApiRepository) {
    suspend fun fetch(collector: FlowCollector<Resource<Any?>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.getFrequentlyAskedQuestions()
            val rawResponse = response.raw()
            if (rawResponse.isSuccessful) {
                // A successful response without a body makes !! throw, which is not caught here.
                collector.emit(Resource.Success(response.body()!!))
            } else {
                val statusCode = rawResponse.code
                // For example, 503 becomes "MAINTENANCE_MODE", 401 becomes "SESSION_EXPIRED", and
                // other codes get the localized message or an empty string.
                if (statusCode == 503) {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                } else if (statusCode == 401) {
                    collector.emit(Resource.Error("SESSION_EXPIRED"))
                } else {
                    val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                    collector.emit(Resource.Error(s))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
            collector.emit(Resource.Error(s))
        } catch (e: HttpException) {
            e.printStackTrace()
            val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
            collector.emit(Resource.Error(s))
        }
        // Reached after success and after both caught exceptions.
        collector.emit(Resource.Loading(false))
    }
}
