/*
 * Loads a store's items for a given type as a flow of Resource values. It uses the same Loading,
 * result, Loading sequence as the other request flows here. A 401 only emits SESSION_EXPIRED and
 * does not refresh the token, so renewing the session is left to whoever collects the flow.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

fun storeItemsFlow(repository: ApiRepository,  type: String,storeId: String) = flow {
    emit(Resource.Loading(true))
    try {
        // The type and storeId values go to the service unchanged, and an empty value is not
        // checked here.
        val response = repository.services.getStoreItems(type,storeId)
        if (response.raw().isSuccessful) {
            emit(Resource.Success(response.body()!!))

        }
        else if (response.raw().code == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        }
        else if (response.raw().code == 401){
            // An unauthorized response means the session has expired
            emit(Resource.Error("SESSION_EXPIRED"))
        }
        else emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: IOException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    }
    // On 401 the collector sees Loading(true), then SESSION_EXPIRED, and then Loading(false).
    emit(Resource.Loading(false))
}
