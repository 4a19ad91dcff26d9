/*
 * Deletes one cart item through the API service and reports the outcome as a flow of Resource
 * values: Loading(true), then a Success with the response body or an Error, then Loading(false). A
 * 503 status maps to the fixed key MAINTENANCE_MODE and a 400 to OUT_OF_STOCK. Other statuses and
 * caught network or HTTP exceptions use the default error text.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

fun ApiRepository.deleteCartItem(
    cartId: String,
    itemId: String,
    variantId: String,
    requestBody: UpdateNativeCartRequestBody?
): Flow<Resource<Any?>> = flow {
    try {
        emit(Resource.Loading(true))
        val response = services.deleteCartItem(cartId, itemId, variantId, requestBody)
        if (response.isSuccessful) {
            emit(Resource.Success(response.body()!!))
        } else if (response.code() == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        } else if (response.code() == 400) {
            emit(Resource.Error("OUT_OF_STOCK"))
        } else {
            emit(
                Resource.Error(
                    AppState.currentActivity?.getString(R.string.default_error_message) ?: ""
                )
            )
        }
    } catch (e: IOException) {
        e.printStackTrace()
        // Without a current activity, the error text falls back to an empty string.
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.default_error_message) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.default_error_message) ?: ""))
    }
    // This sits after the try block, so the caught-error paths also end the loading state.
    emit(Resource.Loading(false))
}
