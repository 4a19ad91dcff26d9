/*
 * Sends a map of fields for one cart and reports the outcome as a flow of Resource states. The map
 * is turned into a Gson JSON tree and passed, together with the cart id, to the null-keeping
 * service client. The reply is classified like the other loaders: 503 and 401 become fixed codes,
 * and every other failure becomes the unknown-error text.
 */
package app.repository

import app.ui.components.AppState
import com.google.gson.GsonBuilder
import com.vs.simma.R
import retrofit2.HttpException as ApiException
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.flow
import java.io.IOException

class CartLoader2(
    private val repository: ApiRepository
) {
    fun load(cartId: String, hashMap: Map<String, Any?>) = flow {
        try {
            emit(Resource.Loading(true))
            // The map is sent as a JSON object that keeps null values
            val gson = GsonBuilder()
                .serializeNulls()
                .create()
            // A Map serializes to a JSON object, so asJsonObject succeeds; for example,
            // mapOf("note" to null) becomes {"note":null} rather than {}.
            val tree = gson.toJsonTree(hashMap)
            val body = tree.asJsonObject

            val response = repository.servicesWithNull.getCart(
                body,
                cartId
            )
            if (response.raw().isSuccessful) {
                emit(Resource.Success(response.body()!!))
            } else {

                val code = response.raw().code
                if (code == 503) {
                    emit(Resource.Error("MAINTENANCE_MODE"))

                } else {
                    if (code == 401) {
                        emit(Resource.Error("SESSION_EXPIRED"))

                    } else {
                        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: "")) // Unexpected error
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        } catch (e: ApiException) {
            e.printStackTrace()
            emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_unknown) ?: ""))
        }
        emit(Resource.Loading(false))
    }
}
