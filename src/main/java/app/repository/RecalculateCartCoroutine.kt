/*
 * Sends a cart recalculation request body and reports the outcome to a flow collector as Resource
 * values, framed by Loading(true) and Loading(false). A 503 becomes a MAINTENANCE_MODE error. A
 * 401 goes through the repository's refresh-token call, with a RecalculateCartFlow wrapping the
 * same body and collector. Other failures and network or HTTP exceptions become a localized
 * generic message.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import com.vs.simma.R

class RecalculateCartCoroutine(
    private val repository: ApiRepository,
    private val body: RecalculateCartRequestBody
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        try {
            collector.emit(Resource.Loading(true))
            val response = repository.services.recalculateCart(body)
            // Branch order matters: only unsuccessful responses reach the 503 and 401 checks, and
            // any other code, such as 500, lands in else.
            when{
                response.isSuccessful -> {
                    collector.emit(Resource.Success(response.body()!!))
                }
                response.code() == 503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }
                response.code() == 401 -> {//unauthorized
                    // Both values come from the current activity's SHARED_PREF preferences, and a
                    // missing refresh token becomes the empty string.
                    val authToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("REFRESH_TOKEN", "") ?: ""
                    val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER","")!!
                    repository.getRefreshToken(authToken,phoneNumber,RecalculateCartFlow(repository, body, collector)).collect()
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
        // This is emitted only when the try block ends normally or one of the two catches ran; any
        // other exception skips it.
        collector.emit(Resource.Loading(false))

    }
}
