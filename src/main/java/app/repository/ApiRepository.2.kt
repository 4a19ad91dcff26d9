package app.repository

import com.vs.simma.R
import com.vs.simma.api.ApiServices
import com.vs.simma.model.Resource
import app.ui.components.AppState.currentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

/**
 * Each method returns a cold flow, so the request runs again on every collection.
 */
class ApiRepository(private val services: ApiServices) {

    fun fetchSubscriptionPlans(): Flow<Resource<Any>> = flow {
        emit(Resource.Loading(true))
        try {
            val response = services.getSubscriptionPlans()
            if (response.isSuccessful) {
                val body = response.body()
                emit(Resource.Success(body!!))
            } else {
                when (response.code()) {
                    503 -> {
                        // A fixed token rather than localized text, so collectors can match on it;
                        // other errors carry the localized message, or "" when no activity is
                        // current.
                        emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    401 -> {
                        // Unauthorized: no error is emitted
                    }
                    else -> {
                        emit(
                            Resource.Error(currentActivity?.getString(R.string.internal_error) ?: "")
                        )
                    }
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        }
        // Emitted after success and after caught I/O or HTTP failures, so collectors see loading
        // end; on 401 this is the only event after Loading(true).
        emit(Resource.Loading(false))
    }


    fun fetchSurvey(
        surveyId: String
    ) = flow {
        emit(Resource.Loading(true))
        try {
            val response = services.getSurveyById(surveyId)
            if (response.isSuccessful) {
                emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    503 -> {
                        emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    403 -> {
                        // Unlike fetchSubscriptionPlans, 403 gets its own token here instead of
                        // the generic message.
                        emit(Resource.Error("FORBIDDEN"))
                    }
                    else -> {
                        emit(
                            Resource.Error(currentActivity?.getString(R.string.internal_error) ?: "")
                        )
                    }
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        }
        emit(Resource.Loading(false))
    }

    fun cancelOrderRequest(
        isLoggedIn: Boolean,
        trackOrderId: String,
        trackOrderItemId: String,
        cancelReason: String
    ) = flow {
        // Returns before any request and emits no Loading events.
        if (!isLoggedIn) {
            emit(Resource.Error("SESSION_EXPIRED"))
            return@flow
        }
        // Passes null remarks and re-emits every event from the inner flow unchanged.
        cancelOrderOrCancelOrderItem(trackOrderId, trackOrderItemId, cancelReason, null).collect { emit(it) }
    }

    suspend fun cancelOrderOrCancelOrderItem(
        trackOrderId: String,
        trackOrderItemId: String,
        cancelReason: String,
        remarks: String?
    ) = flow<Resource<Any>> {  }

}
