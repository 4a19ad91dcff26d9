/*
 * Cancels either a whole order or one of its items through the repository's service and reports
 * the outcome to the given flow collector as Loading, Success or Error resources. An HTTP 401
 * triggers a session refresh using the refresh token and phone number stored in shared
 * preferences. After a successful refresh the repository's own cancel flow runs again and its
 * emissions are forwarded to the same collector. Other status codes and network or HTTP exceptions
 * become error messages, and Loading(false) is emitted after each handled outcome.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.CancelOrderOrItem.CancelOrderItem
import com.vs.simma.model.cancellationResaonRequestBody.CancellationReasonRequestBody
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException

class CancelOrderContinuation(
    val repository: ApiRepository,
    private val orderId: String,
    private val orderItemId: String?,
    private val reason: String?,
    private val collector: FlowCollector<Resource<Any>>
) {
    suspend fun continueCall() {
        try {
            collector.emit(Resource.Loading(true))
            // A non-empty item id selects single-item cancellation, which never sends a reason; a
            // null or empty id cancels the whole order instead.
            val response = if (!orderItemId.isNullOrEmpty()) {
                repository.services.cancelOrderOrCancelOrderItem(
                    orderId = orderId,
                    itemId = orderItemId,
                    reason = null
                )
            } else {
                repository.services.cancelOrderOrCancelOrderItem(
                    orderId = orderId,
                    itemId = null,
                    reason = if (!reason.isNullOrEmpty()) {
                        reason
                    } else {
                        null
                    }
                )
            }
            if (response.isSuccessful) {
                collector.emit(Resource.Success(response.body()!!))
            } else when (response.code()) {
                401 -> {
                    val currentActivity = AppState.currentActivity!!
                    // A missing refresh token becomes an empty string.
                    val refreshToken = currentActivity
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = currentActivity
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("PHONE_NUMBER", "")!!
                    // Retries the cancellation once the session has been refreshed.
                    repository.getRefreshToken(
                        refreshToken,
                        phoneNumber
                    ) { isSuccess, _ ->
                        if (!isSuccess) {
                            // A failed refresh ends the call with the SESSION_EXPIRED marker and
                            // no retry.
                            collector.emit(Resource.Error("SESSION_EXPIRED"))
                        } else {
                            // The retry passes null as its first argument and re-forwards every
                            // emission, so the collector sees a second sequence of results.
                            repository.cancelOrderOrCancelOrderItem(
                                null,
                                orderId,
                                orderItemId,
                                reason
                            ).collect { collector.emit(it) }
                        }
                    }.collect()
                }
                // 503 is reported as the MAINTENANCE_MODE marker.
                503 -> collector.emit(
                    Resource.Error(
                        "MAINTENANCE_MODE"
                    )
                )
                // 403 means the order is already being processed and can no longer be cancelled.
                403 -> {
                    collector.emit(
                        Resource.Error(
                            "Cancellation unsuccessful as the order has begun processing. Please contact customer support."
                        )
                    )
                }
                else -> {
                    // Any other status falls back to the generic localized message, or an empty
                    // string when no activity is available.
                    val message = AppState.currentActivity?.getString(R.string.desc_exception) ?: ""

                    collector.emit(
                        Resource.Error(
                            message
                        )
                    )
                }
            }
        } catch (e: IOException) {
            // Network failures produce the same generic message as unexpected status codes.
            e.printStackTrace()
            val message = AppState.currentActivity?.getString(R.string.desc_exception) ?: ""

            collector.emit(
                Resource.Error(
                    message
                )
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            val message = AppState.currentActivity?.getString(R.string.desc_exception) ?: ""

            collector.emit(
                Resource.Error(
                    message
                )
            )
        }
        // Runs after the success, error and retry paths, so observers can clear their progress
        // state.
        collector.emit(Resource.Loading(false))
    }

}
