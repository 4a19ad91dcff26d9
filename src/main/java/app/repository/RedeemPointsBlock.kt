/*
 * Requests a points redemption from the rcServices API and reports progress and outcome to a flow
 * collector as Resource values. Each call emits Loading(true), then takes one path chosen by the
 * raw HTTP status. It emits Loading(false) only after that path has completed, including any
 * token-refresh flow.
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
import app.repository.RedeemPointsCoroutine as RefreshTokenRetryBlock

/**
 * Only the repository is needed because redeemPoints() takes no arguments.
 */
class RedeemPointsBlock(
    private val repository: ApiRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {

        try {

            collector.emit(Resource.Loading(true))

            val response = repository.rcServices.redeemPoints()

            // Any 2xx code counts as success, and the body is emitted as it is.
            if (response.raw().isSuccessful) {

                collector.emit(
                    Resource.Success(response.body()!!)
                )

            } else {

                // 503 gives MAINTENANCE_MODE, 401 starts a refresh and 406 gives NOT_ACCEPTABLE.
                // Any other code, for example 500, falls to else and gets the generic localized
                // message.
                when (response.raw().code) {

                    503 -> {

                        collector.emit(
                            Resource.Error("MAINTENANCE_MODE")
                        )

                    }

                    401 -> {

                        // The refresh token and phone number come from the SHARED_PREF preferences
                        // of the current activity, which must be non-null here.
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

                        // RedeemPointsCoroutine gets only the repository and collector, which
                        // matches the parameterless call. collect() waits for the whole refresh
                        // flow to finish.
                        repository.getRefreshToken(
                            refreshToken,
                            mobile,
                            RefreshTokenRetryBlock(
                                repository,
                                collector
                            )
                        ).collect()

                    }

                    406 -> {

                        collector.emit(
                            Resource.Error("NOT_ACCEPTABLE")
                        )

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

            // IOException and HttpException both end in the generic message, or an empty string
            // when no activity is attached.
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

        // Every handled call pairs its opening Loading(true) with this single Loading(false).
        collector.emit(Resource.Loading(false))
    }
}
