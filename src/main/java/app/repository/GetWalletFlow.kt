/*
 * Fetches the user's wallet as a cold flow of Resource values, bracketed by Loading(true) and
 * Loading(false). A 2xx reply yields Success, with a 204 turned into an empty wallet body. A 503,
 * other failures and caught IOException or HttpException yield Error values, as in the
 * user-existence check. A 401 hands control to the refresh-token request and passes this flow's
 * collector to RefreshTokenCallback, so that it can emit into this same flow.
 */
package app.repository

import android.content.Context
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.getWalletModel.GetWalletModel
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.repository.WalletLoader2 as RefreshTokenCallback

class GetWalletFlow (private val walletRepository: ApiRepository)
{
    fun build(): Flow<Resource<Any>> = flow {
        try {
            Log.e("getWallet","Repository Invoke")
            emit(Resource.Loading(true))
            val response = walletRepository.services.getWallet()
            if (response.isSuccessful) {
                // A 204 reply carries no body. An empty GetMyWalletResponseBody (no accounts, not
                // frozen, blank strings) is emitted instead, so collectors still receive the same
                // Success type.
                if (response.code() == 204) {
                    val getWalletModel =
                        GetWalletModel(accounts = emptyList(), createdAt = "", freezedAt = null, isFreezed = false, freeShippingAmount = null)
                    val getMyWalletResponseBody =
                        GetMyWalletResponseBody(getWalletModel, "", "", null, null)
                    emit(Resource.Success(getMyWalletResponseBody))
                } else {
                    emit(Resource.Success(response.body()!!))
                }
            }
            else if (response.code() == 503){
                emit(Resource.Error("MAINTENANCE_MODE"))
            }
            else if(response.code() == 401){
                Log.e("getWallet","ApiCall")
                // Both credentials are read from the "SHARED_PREF" preferences of the current
                // activity, which must be non-null here. A missing refresh token is sent as an
                // empty string.
                val walletRepoFlow = walletRepository.getRefreshToken(
                    AppState.currentActivity!!.getSharedPreferences(
                        "SHARED_PREF", Context.MODE_PRIVATE
                    ).getString("REFRESH_TOKEN", "") ?: "",
                    AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString(
                        "PHONE_NUMBER", "")!!,
                    RefreshTokenCallback(walletRepository,this)
                    )
                    // Collecting with no action only drives the refresh flow to completion, and
                    // its values are not forwarded from here.
                    walletRepoFlow.collect()
            }
            else {
                emit(Resource.Error(AppState.currentActivity?.getString(
                    R.string.something_went_wrong_please_try_again_later) ?: ""))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(
                R.string.something_went_wrong_please_try_again_later) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(
                R.string.something_went_wrong_please_try_again_later) ?: ""))
        }
        emit(Resource.Loading(false))
    }}
