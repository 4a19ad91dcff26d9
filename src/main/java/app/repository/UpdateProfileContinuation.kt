/*
 * Sends a profile update and reports it as Resource states, from Loading(true) to a final
 * Loading(false). On 401 it reads the stored refresh token and phone number and asks
 * getRefreshToken for a new session. When the refresh succeeds, it resubmits the same body through
 * a new updateProfileFlow, so collectors can see a nested Loading pair before this flow ends. A
 * 503 maps to MAINTENANCE_MODE; other statuses and caught IOException or HttpException map to the
 * localized generic error.
 */
package app.repository

import android.content.Context
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.ui.components.AppState
import retrofit2.HttpException

internal fun ApiRepository.updateProfileFlow(
    body: UpdateProfileRequestBody,
): Flow<Resource<Any?>> = flow {
    try {
        emit(Resource.Loading(true))

        // Called inside the try so that network failures land in the catch blocks below.
        val response = services.updateProfile(body)

        if (response.isSuccessful) {
            emit(Resource.Success(response.body()!!))

        } else {
            if (response.code() == 503) {
                emit(Resource.Error("MAINTENANCE_MODE"))
            } else if (response.code() == 401) {
                // Session expired: refresh the token, then retry the update.
                val refreshToken = AppState.currentActivity!!.getSharedPreferences(
                    "SHARED_PREF", Context.MODE_PRIVATE
                ).getString(
                    "REFRESH_TOKEN", ""
                ) ?: ""
                // Read from the same SHARED_PREF file as the refresh token; a missing refresh
                // token falls back to an empty string.
                val phoneNumber = AppState.currentActivity!!.getSharedPreferences(
                    "SHARED_PREF", Context.MODE_PRIVATE
                ).getString(
                    "PHONE_NUMBER", ""
                )!!
                // The retry re-runs this whole flow with the same body. collect() drives it so its
                // Loading, Success or Error values reach this collector before the final
                // Loading(false). A refused refresh ends the session instead.
                getRefreshToken(refreshToken, phoneNumber) { refreshed, newToken ->
                    if (refreshed) emitAll(updateProfileFlow(body)) else emit(Resource.Error("SESSION_EXPIRED"))
                }.collect()
            } else {
                emit(
                    Resource.Error(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
                    )
                )
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        emit(
            Resource.Error(
                AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            )
        )
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(
            Resource.Error(
                AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
            )
        )
    }

    // Emitted after success, after each mapped error and after the refresh branch completes.
    emit(Resource.Loading(false))
}
