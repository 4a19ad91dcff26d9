/*
 * Posts an inquiry body to the server and reports the outcome to a flow collector as Resource
 * values: Loading(true), then Success or Error, then Loading(false). Unlike fetchProfile, it sends
 * without checking the user id or refresh state. On a 401 the stored refresh token and phone
 * number go to getRefreshToken, together with a SendInquiryBlock holding this repository, the
 * original body and the collector.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import app.repository.SendInquiryBlock as RefreshTokenInquiryCallback
import kotlinx.coroutines.flow.collect

suspend fun ApiRepository.sendInquiry(
    body: SendInquiryRequestBody,
    collector: FlowCollector<Resource<Any>>
) {
    try {
        collector.emit(Resource.Loading(true))
        val response: Response<*> = services.sendInquiry(body)
        if (response.raw().isSuccessful) {
            collector.emit(Resource.Success(response.body()!!))
        } else {
            when (response.raw().code) {
                // A 503 yields the literal marker MAINTENANCE_MODE rather than localized text;
                // other failing codes use R.string.api_error, or an empty string when no activity
                // is current.
                503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))

                // Unauthorized: refresh the token and collect the resulting flow.
                401 -> {
                    // A missing refresh token becomes an empty string instead of failing.
                    val refreshToken = AppState.currentActivity!!
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("REFRESH_TOKEN", "") ?: ""

                    val phone = AppState.currentActivity!!
                        .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("PHONE_NUMBER", "")!!

                    getRefreshToken(
                        refreshToken,
                        phone,
                        RefreshTokenInquiryCallback(this@sendInquiry, body, collector)
                    ).collect()
                }

                else -> collector.emit(
                    Resource.Error(
                        AppState.currentActivity?.getString(R.string.api_error) ?: ""
                    )
                )
            }
        }

    } catch (e: IOException) {
        // Network failures and HttpException both collapse into the same generic api_error
        // message.
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.api_error) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.api_error) ?: ""))
    }
    collector.emit(Resource.Loading(false))
}
