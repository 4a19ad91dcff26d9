/*
 * Loads the redemption options for a card as a flow of Resource values. pullMappings is passed
 * unchanged to the service. Statuses map to Loading, Success or Error values in the same way as in
 * the other repository flows.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

internal fun ApiRepository.redemptionOptionsFlow(
	cardId: String,
	pullMappings: Boolean,
): Flow<Resource<Any>> {
	return flow {
		emit(Resource.Loading(true))
		try {
			val response = services.getRedemptionOptions(
				cardId,
				pullMappings,
			)
			if (response.isSuccessful) {
				emit(Resource.Success(response.body()!!))
			} else if (response.code() == 503) {
				emit(Resource.Error("MAINTENANCE_MODE"))
			} else if (response.code() == 401) {
				// A 401 is reported directly as SESSION_EXPIRED, with no token refresh or retry.
				emit(Resource.Error("SESSION_EXPIRED"))
			} else {
				emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
			}
		} catch (e: IOException) {
			e.printStackTrace()
			emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
		} catch (e: HttpException) {
			e.printStackTrace()
			emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
		}
		// This final value is also emitted after a caught exception.
		emit(Resource.Loading(false))
	}
}
