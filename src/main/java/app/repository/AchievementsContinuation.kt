/*
 * Fetches achievements as a cold flow of Resource states: Loading(true), then one Success or
 * Error, then Loading(false). On a 401 it reads the stored refresh token and phone number, calls
 * getRefreshToken, and on success collects a fresh getAchievements() into this same flow. A retry
 * therefore emits its own Loading(true)/Loading(false) pair before this flow's final
 * Loading(false).
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.achievementsModel.AchievmentsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

internal fun ApiRepository.getAchievements(): Flow<Resource<AchievmentsModel>> =
  flow {
    try {
      emit(Resource.Loading(true))
      val response = services.getAchievements()
      // Only the raw HTTP status decides success, and body()!! assumes a 2xx always carries a
      // body.
      if (response.raw().isSuccessful) {
        emit(Resource.Success(response.body()!!))
      } else {
        // 503 yields a fixed, untranslated marker string that callers can match on; codes other
        // than 503 and 401 fall through to the localized network message.
        if (response.raw().code == 503) {
          emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (response.raw().code == 401) {
          val pref: SharedPreferences =
              AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
          // Missing keys fall back to the "" default.
          val refreshToken = pref.getString("REFRESH_TOKEN", "") ?: ""
          val phoneNum = pref.getString("PHONE_NUMBER", "")!!
          // Refresh the session, then retry the request into this flow; a refused refresh ends the session
          getRefreshToken(refreshToken, phoneNum) { refreshed, _ ->
              if (refreshed) emitAll(getAchievements()) else emit(Resource.Error("SESSION_EXPIRED"))
          }.collect()
        } else {
          emit(
              Resource.Error(
                  AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
        }
      }
    } catch (e: IOException) {
      e.printStackTrace()
      emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
    } catch (e: HttpException) {
      e.printStackTrace()
      emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
    }
    // Reached after success, error or a caught exception, so loading is always cleared unless some
    // other exception escapes.
    emit(Resource.Loading(false))
  }
