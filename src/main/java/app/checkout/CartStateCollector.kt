/*
 * Applies cart-update results from a flow to the checkout view model and the current screen. A
 * success clears the processing flag, syncs the returned cart into the view model, rebuilds its
 * items as a Gson object under a "cart" key and launches a request with the stored phone number.
 * Loading sets the flag only while isLoading is true. An error clears the flag, then shows a
 * message or opens the login or maintenance screen, depending on the error code.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.core.PrefsUtil
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.c
import com.google.gson.d
import com.google.gson.h
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * CartItemUpdateCoroutine builds one of these for each cart-line update it collects.
 */
class CartStateCollector(val viewModel: CheckoutProcessViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(resource: Resource<*>) {
        if (resource is Resource.Success<*>) {
            // The flag is cleared before parsing, so a failed cast below still takes the screen
            // out of its processing state.
            viewModel.isProcessingFlow.update { false }
            try {
                // The data must be a NativeStoresCartModel; any other type throws a
                // ClassCastException, and the catch turns it into the generic error message.
                val items = (resource.data as NativeStoresCartModel).cart
                viewModel.syncCartItems(items, null)
                val gson = Gson()
                val itemsArray = JsonArray()
                for (item in items.items) {
                    itemsArray.c(gson.h(item))
                }
                val cartObj = JsonObject().apply {
                    add("items", itemsArray)
                    d(items.storeId)
                }
                val body = mapOf(Pair("cart", cartObj))
                // A null phone number is sent as an empty string.
                viewModel.launchRequest(AppState.phoneNumber ?: "", body)
            } catch (e: Exception) {
                HomeActivity.isCommissionFlow
                PrefsUtil.showStringMessage(AppState.currentActivity, R.string.error_occurred, "getString(...)", false)
            }
        } else if (resource is Resource.Loading) {
            // A Loading with isLoading false leaves the flag as it is; only Success or Error clear
            // it.
            if (resource.isLoading) {
                viewModel.isProcessingFlow.update { true }
            }
        } else if (resource is Resource.Error) {
            viewModel.isProcessingFlow.update { false }
            try {
                // Codes are matched exactly; any other text is logged and shown as it is.
                when (resource.errorMessage) {
                    "OUT_OF_STOCK" -> {
                        LoginActivity.isAuthenticating
                        // If currentActivity is null, the !! throws, and the outer catch shows the
                        // raw code text instead of the localized string.
                        ProfileHelper.launchMessage(AppState.currentActivity!!.getString(R.string.out_of_stock), false, true)
                        HomeActivity.isCommissionFlow
                        AppHelpers.launchTextAction(AppState.currentActivity!!.getString(R.string.out_of_stock), false)
                    }
                    "SESSION_EXPIRED" -> {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity?.startActivity(intent)
                        }
                        // The cast chooses which activity to finish. A non-LoginActivity makes it
                        // throw, and the catch then finishes the activity as HomeActivity; if that
                        // cast also fails, the outer catch shows the error code.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }
                    "MAINTENANCE_MODE" -> {
                        // Same finish sequence as SESSION_EXPIRED, but it opens the maintenance
                        // screen.
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity?.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }
                    else -> {
                        Log.e("zorvin", resource.errorMessage)
                        LoginActivity.isAuthenticating
                        ProfileHelper.showMessage(resource.errorMessage)
                        HomeActivity.isCommissionFlow
                        AppHelpers.launchTextAction(resource.errorMessage, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LoginActivity.isAuthenticating
                ProfileHelper.showMessage(resource.errorMessage)
                HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(resource.errorMessage, false)
            }
        }
    }
}
