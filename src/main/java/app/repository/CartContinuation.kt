/*
 * Loads a cart by id as a cold flow of Resource states, sending the query map as a JSON object
 * through the null-serializing service. Unlike the achievements flow, a 401 here only reports
 * SESSION_EXPIRED and does not refresh or retry.
 */
package app.repository

import app.ui.components.AppState
import com.google.gson.GsonBuilder
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import com.vs.simma.model.cartResponseModel.CartViewResponseModel as CartResponseBeforeMigration

internal fun ApiRepository.getCart(
    cartId: String,
    queryParams: Map<String, String>
): Flow<Resource<CartResponseBeforeMigration>> = flow {
  try {
    emit(Resource.Loading(true))
    // Converts the map to a JsonObject. For example, mapOf("page" to "1") becomes {"page":"1"},
    // which is passed to oldGetCart together with cartId.
    val gson = GsonBuilder().serializeNulls().create().toJsonTree(queryParams).asJsonObject
    val response: Response<CartResponseBeforeMigration> =
        servicesWithNull.oldGetCart(gson, cartId)
    if (response.raw().isSuccessful) {
      emit(Resource.Success(response.body()!!))
    } else {
      if (response.raw().code == 503) {
        emit(Resource.Error("MAINTENANCE_MODE"))
      } else if (response.raw().code == 401) {
        // Callers must handle re-login themselves, because no token refresh happens here.
        emit(Resource.Error("SESSION_EXPIRED"))
      } else {
        emit(
            Resource.Error(
                AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
      }
    }
  } catch (e: IOException) {
    e.printStackTrace()
    // With no current activity, the message is an empty string.
    emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
  } catch (e: HttpException) {
    e.printStackTrace()
    emit(Resource.Error(AppState.currentActivity?.getString(R.string.network_connection) ?: ""))
  }
  // Emitted after every handled outcome, so collectors can stop their progress indicator.
  emit(Resource.Loading(false))
}
