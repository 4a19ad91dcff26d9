/*
 * Sends one cart-item update through the repository's services and reports it to the caller's
 * collector as Loading(true), then one Success or Error, then Loading(false). The constructor
 * fixes every request field, so each instance describes a single update, and calling update again
 * repeats the same request. HTTP status codes and the two caught exception types are turned into
 * Error values.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Updates a cart item and emits the result as [Resource] values:
 * - HTTP 503 -> Error("MAINTENANCE_MODE")
 * - HTTP 400 -> Error("OUT_OF_STOCK")
 * - Any other non-2xx (including 401) -> Error(connection_error_message)
 * - Success -> Success(body)
 * - IOException / HttpException -> Error(connection_error_message)
 */
class CartItemUpdater(
    private val repository: ApiRepository,
    private val sessionToken: String,
    private val cartId: String,
    private val quantity: Int,
    private val itemId: String,
    private val variantId: String,
    private val optionCode: String
) {
    suspend fun update(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading(true))
        try {
            // itemId is sent twice, once inside the request body and once as the updateId
            // argument.
            val response = repository.services.updateNativeCartItem(
                sessionToken = sessionToken,
                cartId = cartId,
                body = UpdateNativeCartRequestBody(quantity, itemId, variantId, optionCode),
                updateId = itemId
            )
            // isSuccessful is checked first, so 503 and 400 are only matched on failed responses;
            // for example, 401 or 404 fall through to else.
            when {
                response.isSuccessful -> collector.emit(Resource.Success(response.body()!!))
                response.code() == 503 -> collector.emit(Resource.Error("MAINTENANCE_MODE"))
                // These two branches emit fixed keys, whereas the else branch emits localized
                // text.
                response.code() == 400 -> collector.emit(Resource.Error("OUT_OF_STOCK"))
                else -> collector.emit(
                    Resource.Error(
                        AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // When no activity is current, the message falls back to an empty string.
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.connection_error_message) ?: ""))
        }
        // Runs after a handled response and after either caught exception, so those paths end with
        // the loading state cleared.
        collector.emit(Resource.Loading(false))
    }
}
