/*
 * Fetches old-wallet eligibility and emits Loading(true), a result, then Loading(false) to the
 * caller's collector. On a 401 it reads the refresh token and phone number from the current
 * activity's "SHARED_PREF" preferences. It passes them to getRefreshToken along with a
 * CheckOldWalletEligible built on the same repository and collector. It then collects that flow
 * before finishing. Because the collector is shared, anything emitted during that collection
 * arrives between this loader's two Loading values.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

/**
 * Loads the old-wallet eligibility and emits the result as [Resource] values.
 *
 * On a 401 response, a token refresh is performed via [ApiRepository.getRefreshToken]
 * and the returned flow is collected.
 */
class OldWalletEligibilityLoader(
    private val repository: ApiRepository
) {
    suspend fun load(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading(true))
        try {
            val response = repository.services.getOldWalletEligible()
            when {
                response.isSuccessful -> collector.emit(Resource.Success(response.body()!!))
                response.code() == 503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                // A 401 emits no Error here; what the caller sees depends entirely on the refresh
                // flow.
                response.code() == 401 -> {
                    // collect() with no action suspends until the refresh flow completes and
                    // discards its values. A missing refresh token becomes an empty string, and
                    // the current activity must be non-null at this point.
                    repository.getRefreshToken(
                        AppState.currentActivity!!.getSharedPreferences(
                            "SHARED_PREF", Context.MODE_PRIVATE
                        ).getString(
                            "REFRESH_TOKEN",
                            ""
                        ) ?: "",
                        AppState.currentActivity!!.getSharedPreferences(
                            "SHARED_PREF", Context.MODE_PRIVATE
                        ).getString(
                            "PHONE_NUMBER", ""
                        )!!,
                        CheckOldWalletEligible(repository, collector)
                    ).collect()

                }

                else -> {
                    // Any other failed status, including 400, gets the generic connection text.
                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""))

                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""))

        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""))

        }
        // On the 401 path, this runs only after the refresh flow has finished.
        collector.emit(Resource.Loading(false))
    }
}
