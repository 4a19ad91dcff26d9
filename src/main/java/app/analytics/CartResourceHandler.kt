/*
 * Turns each emission of the cart request's resource stream into app-wide effects. A success with
 * at least one item is stored in AppState and its retry hook is called, while an empty cart shows
 * a message on the home screen. Errors are matched by exact message text: maintenance mode opens
 * the maintenance screen, session expiry opens the login screen, and any other text is shown on
 * both the login and home screens. Loading emissions copy their flag into the view model's loading
 * and submitting states.
 */
package app.analytics

import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.ui.components.AppState
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlinx.coroutines.flow.FlowCollector

class CartResourceHandler(private val viewModel: WebViewViewModel): FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val resource = value
        if (resource is Resource.Success) {

            // The success payload must be a NewExtractCartResponseModel; any other type makes this
            // cast throw out of emit, and the collection of the flow fails with it.
            val extended = resource.data as NewExtractCartResponseModel

            if (extended.items.isNotEmpty()) {

                // Global App State Updates
                AppState.isAppReady
                // The cart is stored before onRetry is called, so anything onRetry reads from
                // AppState already holds the new cart.
                AppState.extractedCart = extended
                AppState.onRetry()

            } else {
                // Handle Empty Cart
                val message =
                    AppState.currentActivity?.getString(R.string.unable_to_add_item_to_your_cart)
                        ?: ""
                HomeActivity.showMessage(message, false)
            }

        } else if (resource is Resource.Error) {
            // An exception from any branch below, such as a failed activity cast, lands in the
            // outer catch, which shows the error text on both screens instead.
            try {
                if (resource.errorMessage == "MAINTENANCE_MODE") {
                    AppState.currentActivity?.let {
                        val intent = Intent(
                            AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                                           )
                        intent.putExtra(
                            "type",
                            "maintenance"
                                       )
                        it.startActivity(intent)
                    }
                    // Finishes the current activity as a LoginActivity; if it is some other type,
                    // the cast throws and the catch finishes it as a HomeActivity, and if that
                    // cast also fails the outer catch handles it.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e(
                            "morgan",
                            "Error Occurredd", e
                             )
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }

                } else if (resource.errorMessage == "SESSION_EXPIRED") {

                    AppState.currentActivity?.let {
                        val intent = Intent(
                            AppState.currentActivity, LoginActivity::class.java
                                           )
                        intent.putExtra(
                            "type",
                            "maintenance"
                                       )
                        it.startActivity(intent)
                    }
                    // Same order as the maintenance branch: the login screen is finished first,
                    // and the home screen only if the cast to LoginActivity fails.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e(
                            "morgan",
                            "Error Occurreddd", e
                             )
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    Log.e(
                        "morgan",
                        resource.errorMessage
                         )
                    LoginActivity.showMessage(resource.errorMessage)
                    HomeActivity.showMessage(resource.errorMessage, false)
                }
            } catch (e: Exception) {
                Log.e(
                    "morgan",
                    "Error Occurreddddd", e
                     )
                e.printStackTrace()
                LoginActivity.showMessage(resource.errorMessage)
                HomeActivity.showMessage(resource.errorMessage, false)
            }

        } else if (resource is Resource.Loading) {
            // Both flags take the same value, so loading and submitting always switch on and off
            // together here.
            viewModel.isLoading.value = resource.isLoading
            viewModel.isSubmitting.value = resource.isLoading
        }
    }
}
