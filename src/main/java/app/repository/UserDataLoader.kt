/*
 * Fetches the user record for one phone number and reports each stage to a caller-supplied flow
 * collector as Resource values. load emits Loading(true), then either Success with the body, an
 * Error for 503, other failure codes or caught I/O and HTTP exceptions, or on 401 hands off to the
 * repository's token refresh. The refresh continuation repeats the call and emits into the same
 * collector, and caught failures still reach the closing Loading(false).
 */
package app.repository

import android.content.Context
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import com.vs.simma.model.loginUserModel.LoginUserModel
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

class UserDataLoader(
    private val repository: ApiRepository,
    private val phoneNumber: String
) {

    suspend fun load(collector: FlowCollector<Resource<LoginUserModel>>) {
        try {
            collector.emit(Resource.Loading(true))

            val response = repository.services.getUserData(SendOtpRequestBody(phoneNumber))

            if (response.isSuccessful) {
                val body = response.body()!!
                collector.emit(Resource.Success(body))
                val accessToken = body.token!!.accessToken
                // Only whether an access token is present is logged, never the token itself.
                Log.e("robinTOKEN", if (accessToken.isNullOrEmpty()) "access token missing" else "access token received")
            } else {
                // Failed responses branch on status: 503 yields the fixed MAINTENANCE_MODE marker,
                // 401 starts a token refresh, and any other code gives a localized generic error.
                when (response.code()) {
                    503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    401 -> {
                        // The refresh token is read from the current activity's SHARED_PREF
                        // preferences, and a missing entry becomes an empty string.
                        val refreshToken = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: ""

                        val phone = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!

                        // The refresh uses the stored phone, while the retry uses this loader's
                        // phoneNumber together with the token and success flag that the refresh
                        // hands back.
                        val refreshFlow = repository.getRefreshToken(
                            refreshToken = refreshToken,
                            phoneNumber = phone,
                            continuation = { refreshed, token -> GetUserDataContinuation(repository, phoneNumber, token, refreshed, collector).continueCall() }
                        )

                        // The continuation emits into the collector itself; only drain the flow here.
                        refreshFlow.collect()
                    }
                    else -> {
                        // When no activity is current, the error message falls back to an empty
                        // string.
                        val msg = AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
                        collector.emit(Resource.Error(msg))
                    }
                }
            }

        } catch (e: IOException) {
            // I/O and HTTP exceptions both produce the same generic error, and then control falls
            // through to the closing Loading(false).
            e.printStackTrace()
            val msg = AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            collector.emit(Resource.Error(msg))
        } catch (e: HttpException) {
            e.printStackTrace()
            val msg = AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            collector.emit(Resource.Error(msg))
        }
        collector.emit(Resource.Loading(false))
    }
}
