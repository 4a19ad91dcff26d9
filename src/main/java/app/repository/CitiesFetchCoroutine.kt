/*
 * Loads the city list for a flow, trying a cached JSON string from AppHelpers before calling the
 * API. The collector first gets Loading(true), then a Success or an Error, and finally
 * Loading(false). A successful network body is turned back into JSON and saved in the private
 * SHARED_PREF file under CITIES, with its save time under CITIES_DATE. AppState.currentActivity
 * must be non-null when the cache is read and when it is written.
 */
package app.repository

import android.content.Context
import android.util.Log
import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.google.gson.Gson
import com.vs.simma.R
import com.vs.simma.model.citiesModel.CitiesModel
import com.vs.simma.model.Resource
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class CitiesFetchCoroutine(private val apiRepository: ApiRepository) {

    suspend fun fetch(collector: FlowCollector<Resource<CitiesModel>>) {
        try {
            collector.emit(Resource.Loading(true))
            val gson = Gson()
            val cachedData = AppHelpers.getCachedCities(AppState.currentActivity!!)
            // Any non-empty cached string skips the network entirely. A malformed string makes
            // Gson throw a runtime exception, which the IOException and HttpException handlers
            // below do not catch.
            if (cachedData.isNotEmpty()) {
                Log.e("dev",cachedData)
                val cities = gson.fromJson(cachedData, CitiesModel::class.java)
                collector.emit(Resource.Success(cities))
            } else {
                val response = apiRepository.services.getCities()
                val apiResponse = response.raw()
                val body = response.body()
                if (apiResponse.isSuccessful) {
                    val dd = gson.toJson(body)
                    val sharedPreferences = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    // The pattern gives local time to the millisecond with no zone offset. That
                    // string is stored beside the cities JSON.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val currentDateTime = LocalDateTime.now()
                    val formattedString = currentDateTime.format(formatter)
                    // apply() queues the write in the background, so Success is sent without
                    // waiting for the data to reach disk.
                    sharedPreferences.edit().apply {
                        putString("CITIES", dd)
                        putString("CITIES_DATE", formattedString)
                        apply()
                    }
                    collector.emit(Resource.Success(body!!))
                } else if (apiResponse.code == 401) collector.emit(Resource.Error("SESSION_EXPIRED"))
                else if (apiResponse.code == 503) collector.emit(Resource.Error("MAINTENANCE_MODE"))
                else collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.label_error_no_response) ?: ""))
        }
        // This runs after a result, a handled error or a caught exception alike. Only an uncaught
        // exception stops it.
        collector.emit(Resource.Loading(false))
    }
}
