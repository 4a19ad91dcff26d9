/*
 * Wraps the add-to-cart service call in a cold flow that reports progress and outcome as Resource
 * values. Each collection emits Loading(true), then one Success or Error, then Loading(false). A
 * 503 status becomes the MAINTENANCE_MODE marker, a 400 becomes the invalid-input string, and any
 * other failure status or caught IO/HTTP exception becomes the internal-error string.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

internal fun ApiRepository.addToCartFlow(
	customerId: String,
	itemId: String,
	addToCartBody: AddToCartRequestBody,
): Flow<Resource<Any>> {
	return flow {
		emit(Resource.Loading(true))
		try {
			val response = services.addToCart(
				customerId,
				itemId,
				addToCartBody,
			)
			if (response.isSuccessful) {
				emit(Resource.Success(response.body()!!))
			} else if (response.code() == 503) {
				emit(Resource.Error("MAINTENANCE_MODE"))
			} else if (response.code() == 400) {
				val errorMessage = AppState.appContext!!.getString(R.string.invalid_input_error)
				emit(Resource.Error(errorMessage))
			} else {
				// When appContext is null, the error message falls back to an empty string.
				emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
			}
		} catch (e: IOException) {
			e.printStackTrace()
			emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
		} catch (e: HttpException) {
			e.printStackTrace()
			emit(Resource.Error(AppState.appContext?.getString(R.string.internal_error_message) ?: ""))
		}
		// This line is reached after the success path and after both catch blocks, so collectors
		// can rely on it to clear a loading indicator.
		emit(Resource.Loading(false))
	}
}
