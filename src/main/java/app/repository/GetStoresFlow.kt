/*
 * Fetches stores for one store id and reports the outcome to a flow collector, as a suspend
 * function for a flow builder. Each run emits a loading-true marker, then one Success or Error
 * from the response or a caught exception, then a loading-false marker.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class GetStoresFlow(
    private val authRepository: ApiRepository,
    private val storeId: String
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    
    override suspend fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        try {
            flowCollector.emit(Resource.Loading(isLoading = true))
            
            val response = authRepository.services.getStores(storeId)
            
            if (response.isSuccessful) {
                flowCollector.emit(Resource.Success(response.body()!!))
            } else {
                // 503 and 401 give fixed code strings that callers can match on, while any other
                // failing status gets localized text.
                when (response.code()) {
                    503 -> flowCollector.emit(Resource.Error("MAINTENANCE_MODE"))
                    // Unauthorized: the session has expired
                    401 -> flowCollector.emit(Resource.Error("SESSION_EXPIRED"))
                    else -> flowCollector.emit(
                        Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Network failures get the same generic message as unexpected status codes, and with
            // no current activity that message is empty.
            flowCollector.emit(
                Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            flowCollector.emit(
                Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: "")
            )
        }
        
        // Sent without delay.
        flowCollector.emit(Resource.Loading(isLoading = false))
    }
}
