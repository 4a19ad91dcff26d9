/*
 * Handles each Resource from the native store cart flow. Success clears mutableIsSelected and
 * updates the cart count. When onComplete is given, it rebuilds the cart as a Gson JsonObject and
 * passes it to placeOrder with storeId and onComplete. Errors also clear the flag and are routed
 * the same way as in ExtractCartCollector: maintenance or session expiry open a new screen and
 * finish the current activity, and other messages are shown. Loading only ever sets the flag to
 * true, so only Success or Error clear it.
 */
package app.cart.nativestore

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import app.util.PrefsUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.c
import com.google.gson.d
import com.google.gson.h
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class NativeStoreCartCollector(
    private val viewModel: NativeStoresItemsPageViewModel,
    private val onComplete: (() -> Unit)?,
    private val storeId: String?
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                // Cleared first, so the loading state ends even if the count update below fails.
                viewModel.mutableIsSelected.update { false }
                try {
                    // If the cast or the count update throws, a toast is shown and the method
                    // returns, so no order is placed.
                    NativeStoresItemsPageViewModel.updateCartCount(viewModel, (value.data as NativeStoresCartModel).cart)
                } catch (e: Exception) {
                    PrefsUtil.showToast(AppState.currentActivity, 2131951850, "getString(...)", false)
                    return
                }
                // With a null onComplete, a Success only refreshes the cart count.
                if (onComplete != null) {
                    try {
                        val gson = Gson()
                        val itemsArray = JsonArray()
                        // Runs once per cart item in list order; an empty items list leaves
                        // itemsArray empty.
                        for (item in (value.data as NativeStoresCartModel).cart.items) {
                            itemsArray.c(gson.h(item))
                        }
                        val cartJson = JsonObject()
                        // The items go under the "items" key, the cart's own storeId is handed to
                        // cartJson.d, and the whole object is then nested under "cart".
                        cartJson.add("items", itemsArray)
                        cartJson.d((value.data as NativeStoresCartModel).cart.storeId)
                        val placeOrderRequest = mapOf(
                            "cart" to cartJson
                        )
                        // Uses the collector's storeId rather than the cart's own; a null value is
                        // sent as an empty string.
                        NativeStoresItemsPageViewModel.placeOrder(viewModel,
                            storeId ?: "",
                            placeOrderRequest,
                            onComplete
                        )
                    } catch (e: Exception) {
                        // Any failure while building or placing the order shows the same toast as
                        // a count failure; the flag is already cleared.
                        PrefsUtil.showToast(AppState.currentActivity, 2131951850, "getString(...)", false)
                    }
                }
            }

            is Resource.Error<*> -> {
                // Cleared on error too, so the flag set by Loading does not stay true.
                viewModel.mutableIsSelected.update { false }
                try {
                    if(value.errorMessage=="MAINTENANCE_MODE"){
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type","maintenance")
                            activity.startActivity(intent)
                        }

                        // The current activity is first cast to LoginActivity; if that fails it is
                        // finished as HomeActivity, and the outer catch shows the message if both
                        // casts fail.
                        try {
                            (AppState.currentActivity as com.vs.simma.presentation.loginScreen.LoginActivity).finish()
                        }catch (e:Exception){
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }else if(value.errorMessage=="SESSION_EXPIRED"){
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type","maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as com.vs.simma.presentation.loginScreen.LoginActivity).finish()
                        }catch (e:Exception){
                            (AppState.currentActivity as com.vs.simma.presentation.homePage.HomeActivity).finish()
                        }
                    }else{
                        // Unrecognized messages are logged and passed to both
                        // ProfileHelper.showMessage and AppHelpers.launchTextAction.
                        Log.e("CartLog", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is Resource.Loading<*> -> {
                // A Loading with isLoading false leaves the flag unchanged.
                if (value.isLoading) viewModel.mutableIsSelected.update { true }
            }
        }
    }
}
