/*
 * Loads cancellation reasons as a cold flow that brackets the request with Loading(true) and
 * Loading(false) and emits Success or Error in between. Errors are classified as in the
 * advertisements loader: 503 gives MAINTENANCE_MODE, 401 gives SESSION_EXPIRED, and any other
 * status gives the unknown-error string.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import retrofit2.HttpException as ApiException
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.flow
import java.io.IOException

class CancellationReasonsLoader(
    private val repository: ApiRepository,
) {
    fun load() = flow {
        try {
            emit(Resource.Loading(true))
            val result = repository.services.getCancellationReason()

            if (result.raw().isSuccessful) {
                emit(Resource.Success(result.body()!!))
            } else {

                val code = result.raw().code
                if (code == 503) {
                    emit(Resource.Error("MAINTENANCE_MODE"))

                } else {
                    // A 401 response means the session has expired
                    if (code != 401) {
                        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: "")) // Unexpected error
                    } else emit(Resource.Error("SESSION_EXPIRED"))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        } catch (e: ApiException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        }
        // Reached after a success, after any error status, or after a caught IOException or
        // HttpException, so collectors can clear their loading state in each of those cases.
        emit(Resource.Loading(false))
    }
}
