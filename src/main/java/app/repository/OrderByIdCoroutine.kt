/*
 * Fetches one order as a flow of Resource values, using the same Loading(true), result,
 * Loading(false) sequence as the other repository flows. A 401 response does not fail at once. The
 * flow reads the stored REFRESH_TOKEN and PHONE_NUMBER from the SHARED_PREF preferences and passes
 * them to getRefreshToken. If the refresh succeeds, a fresh orderByIdFlow is collected and its
 * values are forwarded into this flow.
 */
package app.repository

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

internal fun ApiRepository.orderByIdFlow(orderId: String): Flow<Resource<Any>> {
	return flow {
		emit(Resource.Loading(true))
		try {
			val response = services.getOrderById(orderId)
			if (response.isSuccessful) {
				emit(Resource.Success(response.body()!!))
			} else if (response.code() == 503) {
				emit(Resource.Error("MAINTENANCE_MODE"))
			} else if (response.code() == 401) {
				// A missing refresh token is sent as an empty string. The trailing collect() has
				// no collector, so it runs the returned flow only for its effects.
				getRefreshToken(
					AppState.appContext!!.getSharedPreferences(
						"SHARED_PREF",
						Context.MODE_PRIVATE,
					).getString("REFRESH_TOKEN", "") ?: "",
					AppState.appContext!!.getSharedPreferences(
						"SHARED_PREF",
						Context.MODE_PRIVATE,
					).getString("PHONE_NUMBER", "")!!,
				) { isRefreshed, _ ->
					// Repeat the request once the session has been refreshed
					if (!isRefreshed) {
						emit(Resource.Error("SESSION_EXPIRED"))
					} else {
						// The nested flow emits its own Loading(true) and Loading(false) pair. The
						// collector therefore sees those values inside the outer pair.
						orderByIdFlow(orderId).collect { emit(it) }
					}
				}.collect()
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
		emit(Resource.Loading(false))
	}
}
