/*
 * Fetches subscription benefits on each invoke and reports into the caller's collector:
 * Loading(true), then a Success body or an Error, then Loading(false). The HTTP status picks the
 * error: 503 gives MAINTENANCE_MODE, 401 emits nothing, and other codes fall back to a localized
 * message, as do IOException and HttpException.
 */
package app.repository

import com.vs.simma.R
import com.vs.simma.model.Resource
import app.ui.components.AppState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SubscriptionBenefitsFlow(
    private val repository: ApiRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.getSubscriptionBenefits()
            if (response.raw().isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else {
                // Success is judged on the raw response, so every non-2xx code lands in this when.
                when (response.raw().code) {
                    503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    // An expired session emits no error here.
                    401 -> {
                    }

                    else -> collector.emit(
                        Resource.Error(
                            AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                        )
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                )
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                )
            )
        }
        // This line runs after either catch as well, so callers see loading end on each handled
        // outcome. With no current activity, the fallback message is an empty string.
        collector.emit(Resource.Loading(false))
    }
}
