/*
 * Handles the result of cart extraction. A non-empty extracted cart is stored in
 * AppState.extractedCart and then onCartLoaded runs; an empty one only shows an empty-cart
 * message. Loading results set loadingCart directly. Error messages are routed as in the other
 * cart collectors: maintenance mode and session expiry switch screens and close the current
 * activity, and other messages are logged and shown.
 */
package app.home.ui

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ExtractCartResultCollector(private val onCartLoaded: () -> Unit, private val viewModel: NativeStoresHomePageViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: com.vs.simma.model.Resource<*>) {
        when (value) {
            is com.vs.simma.model.Resource.Success -> {
                // Logs the parsed response and the callback before the empty check.
                Log.e("Tarvel", (value.data as NewExtractCartResponseModel).toString())
                Log.e("Tarvel", onCartLoaded.toString())
                // With no items, neither AppState.extractedCart nor the callback is touched.
                if ((value.data as NewExtractCartResponseModel).items.isEmpty()) {
                    // Without a current activity the text action receives an empty string.
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.emptyCart) ?: "", false)
                } else {
                    // Stored before the callback runs, so onCartLoaded can read the new cart from
                    // AppState.
                    AppState.extractedCart = value.data as NewExtractCartResponseModel
                    onCartLoaded.invoke()
                }
            }

            is com.vs.simma.model.Resource.Error -> {
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent1 = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent1.putExtra("type", "maintenance")
                            activity.startActivity(intent1)
                        }
                        // Finishes the current activity as LoginActivity, falling back to
                        // HomeActivity when that cast throws.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("Tarvel", "Error Occurredd", e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent2 = Intent(activity, LoginActivity::class.java)
                            intent2.putExtra("type", "maintenance")
                            activity.startActivity(intent2)
                        }
                        // Same fallback as above; a second failed cast ends in the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("Tarvel", "Error Occurreddd", e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Unrecognized messages are logged, shown through ProfileHelper and sent
                        // as a text action.
                        Log.e("Tarvel", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // Reached when the screen switch fails; the raw message is still shown to the
                    // user.
                    Log.e("Tarvel", "Error Occurreddddd", e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is com.vs.simma.model.Resource.Loading -> {
                // Unlike the fetch collector, this sets loadingCart to both true and false.
                viewModel.loadingCart.update { value.isLoading }
            }
        }
    }
}
