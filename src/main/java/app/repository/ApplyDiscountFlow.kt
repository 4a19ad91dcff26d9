/*
 * Wraps the discount-code request in a cold flow of Resource values: Loading(true), then Success
 * or Error, then Loading(false). A 503 becomes MAINTENANCE_MODE. A 401 collects the repository's
 * refresh-token flow inline, giving ApplyDiscountCall this flow's collector and the original
 * model. IO and HTTP exceptions become the localized generic error.
 */
package app.repository

import android.content.Context.MODE_PRIVATE
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.model.Resource
import java.io.IOException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.repository.ApplyDiscountCall as RefreshTokenAction2

fun applyDiscountFlow(repository:ApiRepository, model: ApplyDiscountModel) = flow {
    emit(Resource.Loading(true))
    try {
        // This runs only when the flow is collected, and each collection sends a new request.
        val response = repository.services.applyDiscount(model)
        if (response.raw().isSuccessful) {
            emit(Resource.Success(response.body()!!))
        }
        else if (response.raw().code == 503) {
            emit(Resource.Error("MAINTENANCE_MODE"))
        }
        else if (response.raw().code == 401) {
            // Session expired: refresh the token with the stored credentials
            repository.getRefreshToken(
                AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", MODE_PRIVATE)
                    .getString("REFRESH_TOKEN","") ?: "",AppState.currentActivity!!.getSharedPreferences("SHARED_PREF",
                    MODE_PRIVATE
                )
                    .getString("PHONE_NUMBER","")!!,RefreshTokenAction2(repository,model,this)
            ).collect()

        }
        else emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: IOException) {
        // Both catch branches emit the same generic message, which falls back to an empty string
        // when no activity is current.
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error(AppState.currentActivity?.getString(R.string.error_something_went_wrong) ?: ""))
    }
    emit(Resource.Loading(false))
}
