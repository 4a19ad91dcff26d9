/*
 * Wraps one checkUserExistence call for the given identifier in a cold flow of Resource values:
 * Loading(true), then one Success or Error, then Loading(false). Status 503 becomes
 * "MAINTENANCE_MODE" and 401 becomes "SESSION_EXPIRED". Any other failure, or a caught IOException
 * or HttpException, becomes the localized retry message. The request runs only when the flow from
 * build() is collected, and runs again on each collection.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class CheckUserExistenceFlow (private val walletRepository: ApiRepository, private val userIdentifier:String)
{
    fun build(): Flow<Resource<Any>> = flow {
        try {
            emit(Resource.Loading(true))
            val response = walletRepository.services.checkUserExistence(userIdentifier)
            if (response.isSuccessful) {
                emit(Resource.Success(response.body()!!))
            }
            else if (response.code() == 503){
                emit(Resource.Error("MAINTENANCE_MODE"))
            }
            else if(response.code() == 401){
                emit(Resource.Error("SESSION_EXPIRED"))
            }
            else {
                // Falls back to an empty message when no activity is current, because the string
                // resource needs a Context.
                emit(Resource.Error(
                    AppState.currentActivity?.getString(R.string.something_went_wrong_please_try_again_later) ?: ""
                )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(
                AppState.currentActivity?.getString(R.string.something_went_wrong_please_try_again_later) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(
                AppState.currentActivity?.getString(R.string.something_went_wrong_please_try_again_later) ?: ""))
        }
        emit(Resource.Loading(false))
    }

}
