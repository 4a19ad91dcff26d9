/*
 * Loads the stored user's profile from the server and reports progress to a flow collector as
 * Resource values: Loading(true), then Success or Error, then Loading(false). The user id, refresh
 * token and phone number are read from the SHARED_PREF preferences of AppState.currentActivity, so
 * an activity must be current. On a 401 the work is handed to getRefreshToken, together with a
 * MyProfileBlock built from this repository and the same collector.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import app.repository.MyProfileBlock as RefreshTokenProfileCallback
import kotlinx.coroutines.flow.collect

/**
 * Coroutine API for fetching MyProfile from server.
 */
suspend fun ApiRepository.fetchProfile(collector: FlowCollector<Resource<Any>>){
    try {
        val userId = AppState.currentActivity!!
            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "")!!
        // The request is skipped when no user id is stored or AppState.isRefreshing is set; in
        // that case only Loading(false) is emitted, here and again at the end.
        val shouldFetch = (userId.isNotEmpty() || userId.isNotBlank()) && !AppState.isRefreshing

        if(shouldFetch){
            collector.emit(Resource.Loading(true))
            val response: Response<*> = services.getMyProfile()
            // isSuccessful covers 2xx codes, and body() must then be non-null.
            if(response.raw().isSuccessful){
                collector.emit(Resource.Success(response.body()!!))
            } else {
                when (response.raw().code) {
                    503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))

                    // Unauthorized: refresh the token and collect the resulting flow.
                    401 -> {
                        val refreshToken = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("REFRESH_TOKEN", "") ?: ""

                        val phone = AppState.currentActivity!!
                            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("PHONE_NUMBER", "")!!

                        // collect() suspends until the refresh flow completes, so the closing
                        // Loading(false) comes after it.
                        getRefreshToken(
                            refreshToken,
                            phone,
                            RefreshTokenProfileCallback(this@fetchProfile, collector)
                        ).collect()
                    }

                    else -> collector.emit(
                        Resource.Error(
                            AppState.currentActivity?.getString(R.string.api_error) ?: ""
                        )
                    )
                }
            }
        } else collector.emit(Resource.Loading(false))
    } catch (e: IOException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.api_error) ?:""))
    } catch (e: HttpException){
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.api_error) ?: ""))
    }
    // This runs after success, error and caught exceptions alike; any other exception escapes
    // without it.
    collector.emit(Resource.Loading(false))
}
