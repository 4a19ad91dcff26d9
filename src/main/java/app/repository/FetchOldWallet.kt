/*
 * Fetches the old wallet and reports it to a caller-supplied collector as Loading(true), then a
 * result, then Loading(false). A 204 becomes an empty wallet model, other 2xx codes pass the body
 * through, 503 maps to MAINTENANCE_MODE and other failures map to a localized error text. On 401
 * it reads the refresh token and phone number from SHARED_PREF and runs the session refresh with
 * an OldWalletSessionCollector built over the same collector.
 */
package app.repository

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.oldWalletModel.OldWalletModel
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import app.ui.components.AppState

class FetchOldWallet(private val repository: ApiRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(Resource.Loading(true))
        try {
            val response = repository.services.getOldWallet()
            // raw().isSuccessful covers codes 200 to 299, so 204 is handled inside this branch,
            // and 401 or 503 only reach the checks below.
            if (response.raw().isSuccessful) {
                Log.e("devtag",response.raw().code.toString())
                // No content: report an empty wallet
                if (response.raw().code == 204) {
                    collector.emit(
                        Resource.Success(
                            OldWalletModel(
                                Currency = "",
                                Ids = emptyList(),
                                IsOldWallet = 0,
                                ProductId = null,
                                Quota = false,
                                Rate = 0,
                                ActiveValues = emptyList(),
                                SubcribeProduct = emptyList()
                            )
                        )
                    )
                } else {
                    // Any other 2xx code expects a body; a null one makes !! throw, and neither
                    // catch clause handles that.
                    collector.emit(Resource.Success(response.body()!!))
                }
            } else if (response.raw().code == 503) {
                collector.emit(Resource.Error("MAINTENANCE_MODE"))
            } else if (response.raw().code == 401) {
                // Unauthorized: refresh the session, the callback retries the request
                val refreshToken = AppState.currentActivity!!.getSharedPreferences(
                    "SHARED_PREF",
                    AppCompatActivity.MODE_PRIVATE
                ).getString(
                    "REFRESH_TOKEN", ""
                ) ?: ""
                // Both reads dereference AppState.currentActivity with !!, so a 401 with no
                // current activity throws an exception that is not caught below.
                val phoneNumber = AppState.currentActivity!!.getSharedPreferences(
                    "SHARED_PREF",
                    AppCompatActivity.MODE_PRIVATE
                ).getString(
                    "PHONE_NUMBER", ""
                )!!
                val callBackResource = OldWalletSessionCollector(repository, collector)
                // collect() with no action runs the refresh flow to completion and discards its
                // values, so this method suspends until the refresh finishes.
                repository.getRefreshToken(
                    refreshToken,
                    phoneNumber,
                    callBackResource
                ).collect()
            } else {
                // Other non-2xx codes, such as 500, emit the error_happened string, or an empty
                // message when no activity is current.
                collector.emit(
                    Resource.Error(
                        AppState.currentActivity?.getString(
                            R.string.error_happened
                        ) ?: ""
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(
                        R.string.error_happened
                    ) ?: ""
                )
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(
                Resource.Error(
                    AppState.currentActivity?.getString(
                        R.string.error_happened
                    ) ?: ""
                )
            )
        }
        // Reached after every handled path, including the 401 refresh; exceptions other than
        // IOException and HttpException skip it.
        collector.emit(Resource.Loading(false))
    }
}
