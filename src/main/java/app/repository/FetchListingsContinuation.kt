/*
 * Produces the store listing as a flow of Resource states: Loading(true), one Success or Error,
 * then Loading(false). A non-empty string from AppHelpers.getCachedListing is parsed and served
 * without a network call; otherwise the service is called and a successful body is saved as JSON
 * in the SHARED_PREF preferences along with a save time. Both paths read AppState.currentActivity,
 * so it must be non-null while the flow is collected.
 */
package app.repository

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.vs.simma.R
import com.vs.simma.model.listingModel.ListingModel
import com.vs.simma.model.Resource
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.helpers2.AppHelpers
import app.ui.components.AppState
import retrofit2.HttpException

internal fun ApiRepository.fetchListings(): Flow<Resource<Any?>> = flow {
    try {
        val gson = Gson()
        emit(Resource.Loading(true))

        // Serve the cached listing when one is stored, otherwise fetch and cache it.
        val savedDataListings = AppHelpers.getCachedListing(AppState.currentActivity!!)
        // An empty string means nothing is cached, so the network branch runs.
        if (savedDataListings.isNotEmpty()) {
            Log.e("kestrel", savedDataListings)
            val response: ListingModel = gson.fromJson(savedDataListings, ListingModel::class.java)
            emit(Resource.Success(response))
        } else {
            Log.e("kestrel", "call API")
            val response = services.getStoresListings()
            if (response.isSuccessful) {
                val toJson = gson.toJson(response.body())
                val sharedPref =
                    AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val df: DateTimeFormatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                val formatted = LocalDateTime.now().format(df)
                Log.e("kestrel", "svaingData $toJson")
                with(sharedPref.edit()) {
                    putString("LISTING", toJson)
                    putString("LISTING_DATE", formatted)
                    // apply() updates the preferences in memory at once and writes to disk in the
                    // background, so the Success below is not held back by storage.
                    apply()
                }
                emit(Resource.Success(response.body()!!))
            } else {
                // 503 and 401 become fixed markers that collectors can compare against; every
                // other status uses the localized message, or an empty string when no activity is
                // set.
                if (response.code() == 503) {
                    emit(Resource.Error("MAINTENANCE_MODE"))
                } else if (response.code() == 401) {
                    emit(Resource.Error("SESSION_EXPIRED"))
                } else {
                    emit(
                        Resource.Error(
                            AppState.currentActivity?.getString(R.string.error_occurred) ?: ""
                        )
                    )
                }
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
    // Runs after Success and after each caught error, so the loading state is cleared for those
    // outcomes.
    emit(Resource.Loading(false))
}
