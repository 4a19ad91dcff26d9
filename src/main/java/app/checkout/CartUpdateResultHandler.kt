/*
 * Reacts to each state of a cart-update request, keeping the view model's checking-out flag in
 * step and routing the outcome. A success first syncs the returned cart into the view model. It
 * then serializes the cart's items with Gson into a body keyed "cart" and passes it, with the
 * stored phone number, to launchRequest, so one cart change triggers a follow-up request. An error
 * either redirects to the maintenance or login screen and finishes the current activity, or shows
 * the server's message.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.d
import com.google.gson.h
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class CartUpdateResultHandler(
    private val vm: CheckoutProcessViewModel
) {
    suspend fun handle(state: Resource<NativeStoresCartModel>) {
        when (state) {
            is Resource.Success -> {
                // Cleared on success and on error alike, so the checking-out state ends however
                // the request ends.
                vm.isCheckingOutFlow.value = false
                try {
                    val rawCart = state.data.cart

                    // Runs before the request body is built, so the view model holds the new cart
                    // even if building the body or launchRequest throws.
                    vm.syncCartItems(rawCart, null)

                    val gson = Gson()

                    val cartItemsArray = JsonArray()
                    rawCart.items.forEach { item ->
                        cartItemsArray.add(gson.h(item))
                    }

                    val cartJsonObject = JsonObject()
                    cartJsonObject.add("items", cartItemsArray)
                    cartJsonObject.d(rawCart.storeId)

                    val body = mapOf("cart" to cartJsonObject)

                    // Falls back to an empty string when no phone number is stored.
                    var phoneNumber =
                        AppState.phoneNumber ?: ""

                    vm.launchRequest(phoneNumber, body)

                } catch (e: java.lang.Exception) {

                    // The generic error shows only if an activity is present; otherwise the
                    // failure passes silently.
                    AppState.currentActivity?.let {
                        AppHelpers.launchTextAction(
                            it.getString(R.string.error_occurred),
                            false
                        )
                    }
                }
            }

            is Resource.Error -> {
                vm.isCheckingOutFlow.value = false
                try {
                    if (state.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )

                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // If the current activity is not a LoginActivity the cast throws and the
                        // HomeActivity cast is tried; if that fails too, the outer catch shows the
                        // raw error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (state.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                AppState.currentActivity, LoginActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {
                        // Any other message is logged and shown both through ProfileHelper and as
                        // a text action.
                        Log.e("checkout_dev", state.errorMessage)
                        ProfileHelper.showMessage(state.errorMessage)
                        AppHelpers.launchTextAction(state.errorMessage, false)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(state.errorMessage)
                    AppHelpers.launchTextAction(state.errorMessage, false)

                }
            }

            is Resource.Loading -> {
                // Only a loading-true state sets the flag; the reset comes from Success or Error.
                if (state.isLoading)
                    vm.isCheckingOutFlow.value = true
            }
        }
    }
}
