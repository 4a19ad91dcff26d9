/*
 * Fetches one page of the user's inbox and reports progress to a flow collector as Resource
 * values: Loading(true), then a success, an error or a token-refresh path, then Loading(false). On
 * a 401 it hands a GetMyInboxFlow, built from the same arguments, to the repository's
 * refresh-token call, using the refresh token and phone number stored in shared preferences.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import com.vs.simma.R

class InboxCoroutine(
    private val repository: ApiRepository,
    private val userId: String,
    private val page: Int,
    private val limit: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.getMyInbox(userId, page, limit,"android")
            // Success is checked first, so the code checks below only see failed responses; a 404,
            // for example, falls through to the generic message.
            when{
                response.isSuccessful -> {
                    collector.emit(Resource.Success(response.body()!!))
                }
                response.code() == 503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }
                response.code() == 401 -> {//unauthorized
                    val authToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER","")!!
                    // The refresh flow is collected here so it finishes before Loading(false) is
                    // emitted.
                    repository.getRefreshToken(authToken,phoneNumber,
                        GetMyInboxFlow(repository, userId, page, limit, collector)
                    ).collect()
                }
                else -> {
                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong_try_later) ?: ""))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.something_went_wrong_try_later) ?: ""
                )
            )
        }catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.something_went_wrong_try_later) ?: ""
                )
            )
        }
        // This is reached after a success, an error or a caught IOException or HttpException, so
        // the loading state is cleared on each of those paths.
        collector.emit(Resource.Loading(false))

    }
}
