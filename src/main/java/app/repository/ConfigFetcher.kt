/*
 * Emits a config result to a flow collector, using a JSON copy cached on the device when there is
 * one and a network request otherwise. fetch emits Loading(true) first. It then either parses the
 * cached string, or calls getConfigs and stores the serialized body with a timestamp in the
 * "SHARED_PREF" preferences before emitting Success. HTTP failures become "MAINTENANCE_MODE",
 * "SESSION_EXPIRED" or a localized message, and Loading(false) closes each path that finishes or
 * is caught.
 */
package app.repository

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.google.gson.Gson
import com.vs.simma.R
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.Resource
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class ConfigFetcher(private val repository: ApiRepository) {
    suspend fun fetch(collector: FlowCollector<Resource<Any?>>) {
        val gson = Gson()
        try {
            collector.emit(Resource.Loading(true))
            // An activity must be current here, because the !! throws otherwise, and only
            // IOException and HttpException are caught below.
            val cachedConfig = AppHelpers.getCachedConfig(AppState.currentActivity!!)
            // The network is only called when the cached string is empty.
            if (cachedConfig.isNotEmpty()) {
                Log.e("ConfigLog", cachedConfig)
                val configsModel = gson.fromJson(cachedConfig, GetConfigsModel::class.java)
                collector.emit(Resource.Success(configsModel))
            } else {
                val response = repository.servicesWithNull.getConfigs()
                val rawResponse = response.raw()
                val body = response.body()
                if (rawResponse.isSuccessful) {
                    // Stored as JSON so that a later call can read it back with fromJson above.
                    val serializedModel = gson.toJson(body)
                    val sharedPreferences = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    // Local time with milliseconds and no zone offset.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val formatString = LocalDateTime.now().format(formatter)
                    // The edit extension applies the changes asynchronously by default.
                    sharedPreferences.edit {
                        putString("CONFIG", serializedModel)
                        putString("CONFIG_DATE", formatString)
                    }
                    collector.emit(Resource.Success(body!!))
                } else {
                    val statusCode = rawResponse.code
                    // For example, 503 maps to "MAINTENANCE_MODE", 401 to "SESSION_EXPIRED", and
                    // 500 falls through to the localized message.
                    if (statusCode == 503) {
                        collector.emit(Resource.Error("MAINTENANCE_MODE"))
                    } else if (statusCode == 401) {
                        collector.emit(Resource.Error("SESSION_EXPIRED"))
                    } else {
                        // Falls back to an empty string when no activity is current.
                        val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
                        collector.emit(Resource.Error(s))
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
            collector.emit(Resource.Error(s))
        } catch (e: HttpException) {
            e.printStackTrace()
            val s = AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""
            collector.emit(Resource.Error(s))
        }
        // Emitted after success and after caught failures, so collectors can clear a loading
        // state.
        collector.emit(Resource.Loading(false))
    }
}
