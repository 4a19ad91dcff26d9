/*
 * Fetches the user's wallet and reports it on the receiving flow as Resource values between
 * Loading(true) and Loading(false). On a 401 it reads the stored refresh token and phone number
 * from shared preferences and calls the repository's refresh with a MyWalletFlow built on this
 * same collector, collecting it to completion.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.R

internal suspend fun FlowCollector<Resource<Any>>.walletLoader(
    repository: ApiRepository
) {
    emit(Resource.Loading(true))
    try {
        val response = repository.services.getMyWallet()
        val responseCode = response.raw().code
        if (response.raw().isSuccessful) {
            emit(Resource.Success(response.body()!!))
        } else if (responseCode == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (responseCode == 401) {
            // Both reads need a current activity; a missing key yields an empty string.
            val refreshToken = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", 0)
                .getString("REFRESH_TOKEN", "") ?: ""
            val phoneNumber = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", 0)
                .getString("PHONE_NUMBER", "")!!
            // Refresh the session, then run the retry flow to completion
            repository.getRefreshToken(refreshToken, phoneNumber, MyWalletFlow(repository,this@walletLoader)).collect()
        } else {
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
        }

    } catch (e: IOException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_error_message) ?: "" ))
    }
    // On the 401 path this comes only after the refresh flow finishes.
    emit(Resource.Loading(false))
}
