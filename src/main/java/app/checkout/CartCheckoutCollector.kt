/*
 * Handles each state emitted while the native store cart is loaded for checkout, driving the
 * processing flag and cart state on CheckoutProcessViewModel. On success it syncs the cart into
 * the view model and, when asked, either places the order or raises a flag for unavailable items.
 * It then serializes the cart items with Gson and sends them through launchRequest. On error,
 * MAINTENANCE_MODE and SESSION_EXPIRED move to another screen and finish the current one, and any
 * other message is logged and shown. Exceptions inside each branch are caught and turned into user
 * messages rather than passed on to the flow.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.google.gson.JsonObject
import com.google.gson.d
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * fetchNativeCart creates a new instance for each call. callback goes to syncCartItems, and
 * emptyAction with cartKey go to placeOrder when checkEmpty is set.
 */
class CartCheckoutCollector(
    private val viewModel: CheckoutProcessViewModel,
    private val callback: () -> Unit,
    private val checkEmpty: Boolean,
    private val emptyAction: (String) -> Unit,
    private val cartKey: String
) : FlowCollector<Resource<NativeStoresCartModel>> {
    override suspend fun emit(value: Resource<NativeStoresCartModel>) {
        val collectedValue = value
        // The flag is cleared on every emission, so Loading(false) or any later state leaves it
        // off; only Loading(true) turns it back on.
        viewModel.isProcessingFlow.value = false
        when (collectedValue) {
            is Resource.Success -> {
                try {
                    viewModel.isProcessingFlow.value = false
                    // A null data throws here and lands in the catch below, which shows the
                    // generic error_occurred message and skips the payload request.
                    viewModel.syncCartItems(collectedValue.data!!.cart, callback)
                    // With checkEmpty, the order is placed only when unavailableItemsFlow is
                    // empty; otherwise isPromoAppliedFlow is raised and no order is placed. The
                    // payload below is built and sent in both cases.
                    if (checkEmpty) {
                        if (viewModel.unavailableItemsFlow.value.isNotEmpty()) {
                            viewModel.isPromoAppliedFlow.value = true
                        } else {
                            viewModel.placeOrder(emptyAction, cartKey)
                        }
                    }
                    // Each cart item becomes a Gson tree in one array, so finalPayload maps "cart"
                    // to an object whose "items" holds those trees.
                    val gson = com.google.gson.Gson()
                    val cartItems = com.google.gson.JsonArray()
                    collectedValue.data.cart.items.forEach { item ->
                        val itemJson = gson.toJsonTree(item)
                        cartItems.add(itemJson)
                    }

                    val cartWrapper = JsonObject()
                    cartWrapper.add("items", cartItems)
                    cartWrapper.d(collectedValue.data.cart.storeId)

                    val finalPayload = mapOf("cart" to cartWrapper)

                    // The phone number falls back to an empty string when AppState has none.
                    viewModel.launchRequest(AppState.Companion.phoneNumber.orEmpty(), finalPayload)
                } catch (ex: Exception) {
                    // Without a current activity there is no context to resolve the string, so no
                    // message is shown.
                    AppState.Companion.currentActivity?.let {
                        AppHelpers.launchTextAction(it.getString(R.string.error_occurred), false)
                    }
                }
            }

            is Resource.Loading -> {
                if (collectedValue.isLoading) {
                    viewModel.isProcessingFlow.value = true
                }
            }

            is Resource.Error -> {
                viewModel.isProcessingFlow.value = false
                try {
                    // MAINTENANCE_MODE opens ForceUpdateAndMaintenanceModeActivity with the extra
                    // type=maintenance, then finishes the current screen.
                    if (collectedValue.errorMessage == "MAINTENANCE_MODE") {
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        // The current activity is cast to LoginActivity first; a failed cast falls
                        // back to HomeActivity, and if that cast also fails the outer catch shows
                        // the raw error message.
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else if (collectedValue.errorMessage == "SESSION_EXPIRED") {
                        // SESSION_EXPIRED opens LoginActivity with the same type extra and
                        // finishes the current screen the same way.
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error text is logged under devlog and shown through both
                        // ProfileHelper and AppHelpers.
                        Log.e("devlog", collectedValue.errorMessage)
                        ProfileHelper.showMessage(collectedValue.errorMessage)
                        AppHelpers.launchTextAction(collectedValue.errorMessage, false)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ProfileHelper.showMessage(collectedValue.errorMessage)
                    AppHelpers.launchTextAction(collectedValue.errorMessage, false)
                }

            }
        }
    }
}
