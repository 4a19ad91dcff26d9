/*
 * Deletes one product from a cart over the API and streams the outcome into the given collector:
 * Loading(true), then a typed Success or an Error, then Loading(false). Unlike the wallet flows, a
 * 401 gets no session refresh and falls through to the general error.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel as ProductAddResponse

suspend fun ApiRepository.DeleteCartFlow(
    cartId: String,
    productId: String,
    collector: FlowCollector<Resource<ProductAddResponse>>
) {

    try {
        collector.emit(Resource.Loading(true))

        val response = services.deleteCart(cartId, productId)

        if (response.isSuccessful) {
            collector.emit(Resource.Success(response.body()!!))
        } else {

            val statusCode = response.code()

            // A 400 is reported as the OUT_OF_STOCK sentinel and a 503 as MAINTENANCE_MODE. Any
            // other status, such as 404, takes the else branch and emits the localized general
            // error, or an empty message when no activity is current.
            when (statusCode) {
                503 -> {
                    collector.emit(Resource.Error("MAINTENANCE_MODE"))
                }
                400 -> {
                    collector.emit(Resource.Error("OUT_OF_STOCK"))
                }

                else -> {

                    collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
                }
            }

        }

    } catch (e: IOException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        collector.emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_general) ?: ""))
    }

    collector.emit(Resource.Loading(false))


}
