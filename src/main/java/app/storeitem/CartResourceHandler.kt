/*
 * Collects the cart flow for the item info page and turns each Resource state into view-model and
 * UI effects. Loading switches the view model's isAvailable flag on, and Success or Error switch
 * it off. On success the cart count is refreshed; when a callback is present, the cart items are
 * also rebuilt as JSON under a "cart" key and passed to submitOrder with the cart id. Errors are
 * routed by message: the maintenance and expired-session codes open a new screen and finish the
 * current one, and any other message is shown to the user.
 */
package app.storeitem

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.d
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import app.prefs.PrefsUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The nullable callback also decides whether an order is submitted at all.
 */
class CartResourceHandler(
    private val viewModel: NativeStoresItemsInfoPageViewModel,
    private val callback: (() -> Unit)?,
    private val cartId: String?,
) : FlowCollector<Resource<NativeStoresCartModel>> {

    override suspend fun emit(value: Resource<NativeStoresCartModel>) {

        when (value) {
            is Resource.Success -> {
                // The flag is cleared before the work below, so the loading state ends even if
                // serialising or submitting throws.
                viewModel.isAvailable.update { false }

                try {
                    val cart = value.data.cart
                    // The count is refreshed on every successful response, whether or not a
                    // callback was given.
                    NativeStoresItemsInfoPageViewModel.updateCartCount(viewModel, cart)
                    // Without a callback the response only updates the count, and no order is
                    // submitted.
                    if (callback != null) {
                        val gson = Gson()
                        val jsonArray = JsonArray()
                        // Each item becomes its own JSON tree in list order, so a cart with two
                        // items gives a two-element array.
                        cart.items.forEach { item ->
                            jsonArray.add(gson.toJsonTree(item))
                        }
                        val newCartJson = JsonObject().apply {
                            add("items", jsonArray)
                            d(cart.storeId)
                        }
                        // The built object is nested under the single key "cart", which is the map
                        // shape handed to submitOrder.
                        val json = mapOf<String, Any>("cart" to newCartJson)

                        // A null cartId is sent as an empty string instead of skipping the call.
                        NativeStoresItemsInfoPageViewModel.submitOrder(viewModel, cartId ?: "", json, callback)
                    }
                } catch (e: Exception) {
                    // Any exception from building the JSON or from the view-model calls ends here
                    // and shows a generic error instead of leaving emit.
                    PrefsUtil.showMessage(
                        AppState.currentActivity, R.string.something_went_wrong,
                        "getString(...)", false
                    )
                }
            }

            is Resource.Loading -> {
                // Only a true loading signal sets the flag; a false one leaves it for the Success
                // or Error branch to clear.
                if (value.isLoading) {
                    viewModel.isAvailable.update { true }
                }
            }

            is Resource.Error -> {
                viewModel.isAvailable.update { false }
                try {

                    // Messages are matched as exact strings, and anything unmatched falls through
                    // to the generic branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // With no current activity, the new screen is skipped, but the finish
                        // attempt below still runs.
                        if (AppState.currentActivity != null) {
                            val intent = Intent(
                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity!!.startActivity(intent)
                        }
                        // The current activity is first treated as the login screen; if that cast
                        // throws, it is finished as the home screen, and a failure there reaches
                        // the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(
                                AppState.currentActivity, LoginActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity!!.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("rami", (value.errorMessage))
                        ProfileHelper.showMessage(value.errorMessage)

                        AppHelpers.launchTextAction(
                            value.errorMessage,
                            false,
                        )
                    }
                } catch (e: Exception) {
                    // Reached when switching screens fails, for example when neither cast matches,
                    // and the error message is still shown the same way as in the generic branch.
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)

                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
        }


    }
}
