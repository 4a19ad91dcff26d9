/*
 * Turns each Resource from the cart fetch into UI state. Success clears loadingCart, replaces the
 * view model's cart and, only when an onSuccess callback was given, serializes the cart items and
 * calls extractCart with that callback. Loading only ever switches loadingCart on; Success and
 * Error switch it off. Errors follow the same message-string routing as the add-to-cart collector:
 * maintenance and expired session change screens, anything else is logged and shown.
 */
package app.home.ui

import android.util.Log
import app.helpers.ProfileHelper
import app.prefs.PrefsUtil
import app.ui.components.AppState
import app.util.AppHelpers
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.c
import com.google.gson.d
import com.google.gson.r_2
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import android.content.Intent

class CartFetchResultCollector(private val viewModel: NativeStoresHomePageViewModel, private val onSuccess: (() -> Unit)?, private val storeId: String?) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                // Cleared before any parsing, so the spinner stops even when the code below
                // throws.
                viewModel.loadingCart.update { false }
                try {
                    viewModel.updateCart((value.data as NativeStoresCartModel).cart)
                    // With no callback the cart is only stored and the extraction step is skipped.
                    val callback = onSuccess ?: return
                    val gson = Gson()
                    // Each cart item is turned into a JSON tree with Gson and added to one array,
                    // which becomes the "items" entry of the object built next.
                    val itemsArray = JsonArray()
                    (value.data as NativeStoresCartModel).cart.items.forEach { item -> itemsArray.add(gson.toJsonTree(item)) }
                    val cartJson = r_2().also { it.c("items", itemsArray); it.d((value.data as NativeStoresCartModel).cart.storeId) }
                    // A null storeId is sent as an empty string; the built object goes under the
                    // single key "cart".
                    viewModel.extractCart(storeId ?: "", mapOf("cart" to cartJson), callback)
                } catch (e: Exception) {
                    // Reached on a failed cast to NativeStoresCartModel or any failure while
                    // building the request.
                    PrefsUtil.showResourceMessage(AppState.currentActivity, R.string.someThingWentWrong, "getString(...)", false)
                }
            }

            is Resource.Loading -> {
                // A Loading(false) is ignored here; loading ends only through Success or Error.
                if (value.isLoading) viewModel.loadingCart.update { true }
            }

            is Resource.Error -> {
                viewModel.loadingCart.update { false }
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // Tries to finish the current activity as LoginActivity, then as
                        // HomeActivity if that cast throws.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("Tarvel", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
        }
    }
}
