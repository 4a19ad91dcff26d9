/*
 * Fetches one page of the user's orders filtered by status and reports progress and outcome to a
 * flow collector as Resource values. Each call emits Loading(true) first. It then takes one path
 * chosen by the raw HTTP status: Success, a fixed error marker, a token refresh on 401, or a
 * generic localized error. It ends with Loading(false) once that path has finished.
 */
package app.repository

import android.content.Context
import com.vs.simma.R
import retrofit2.HttpException as ApiException
import com.vs.simma.model.Resource
import java.io.IOException
import app.ui.components.AppState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.repository.MyOrdersCoroutine as RefreshTokenOrdersRetryBlock

/**
 * Page and status are fixed at construction, so every call on one instance requests the same page.
 */
class MyOrdersBlock(
    private val repository: ApiRepository,
    private val page: Int,
    private val status: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any>>
    ) {

        try {

            collector.emit(Resource.Loading(true))

            // The page size is always 10, and status is passed through unchanged.
            val response = repository.services.getMyOrders(page, 10, status)

            if (response.raw().isSuccessful) {

                collector.emit(
                    Resource.Success(response.body()!!)
                )

            } else {

                // For non-2xx codes, 503 becomes the MAINTENANCE_MODE marker, 401 starts a token
                // refresh, and any other code gives the generic message.
                when (response.raw().code) {

                    503 -> {

                        collector.emit(
                            Resource.Error("MAINTENANCE_MODE")
                        )

                    }

                    401 -> {

                        // Both credentials are read from the SHARED_PREF preferences of the
                        // current activity, which must be non-null at this point.
                        val refreshToken =
                            AppState.currentActivity!!
                                .getSharedPreferences(
                                    "SHARED_PREF",
                                    Context.MODE_PRIVATE
                                )
                                .getString("REFRESH_TOKEN", "") ?: ""

                        val mobile =
                            AppState.currentActivity!!
                                .getSharedPreferences(
                                    "SHARED_PREF",
                                    Context.MODE_PRIVATE
                                )
                                .getString("PHONE_NUMBER", "")!!

                        // MyOrdersCoroutine is handed the same page, status and collector.
                        // collect() suspends until the refresh flow ends, so the Loading(false)
                        // below comes after it.
                        repository.getRefreshToken(
                            refreshToken,
                            mobile,
                            RefreshTokenOrdersRetryBlock(
                                repository,
                                page,
                                status,
                                collector
                            )
                        ).collect()

                    }

                    else -> {

                        collector.emit(
                            Resource.Error(
                                AppState.currentActivity
                                    ?.getString(R.string.something_wrong)
                                    ?: ""
                            )
                        )

                    }
                }

            }

        } catch (e: IOException) {

            // Connection failures and HttpException get the same generic message as unmapped
            // codes, or an empty string if no activity is attached.
            e.printStackTrace()

            collector.emit(
                Resource.Error(
                    AppState.currentActivity
                        ?.getString(R.string.something_wrong)
                        ?: ""
                )
            )

        } catch (e: ApiException) {

            e.printStackTrace()

            collector.emit(
                Resource.Error(
                    AppState.currentActivity
                        ?.getString(R.string.something_wrong)
                        ?: ""
                )
            )

        }

        collector.emit(Resource.Loading(false))
    }
}
