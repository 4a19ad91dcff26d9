/*
 * Submits the answers for one survey id and reports the result through a collector of Resource
 * values. The emission order is Loading(true), then Success with the response body, a
 * MAINTENANCE_MODE error on 503, or a localized error for other codes and network failures, and
 * finally Loading(false).
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SubmitSurveyCollector(
    private val repository: ApiRepository,
    private val surveyId: String,
    private val answers: SurveyAnswerRequestBody
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.submitSurvey(surveyId, answers)
            when {
                // A successful response with a null body throws at the forced non-null access.
                response.isSuccessful -> collector.emit(Resource.Success(response.body()!!))
                response.code() == 503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                else -> collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
            }

        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.servedProblemWhileProcessing) ?: ""))
        }
        // Reached after the caught exceptions too, so the loading flag is cleared on those paths.
        collector.emit(Resource.Loading(false))
    }
}
