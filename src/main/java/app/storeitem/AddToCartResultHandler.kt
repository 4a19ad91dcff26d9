/*
 * Handles each result of an add-to-cart request for one store. A success saves the returned cart
 * token under a per-store key and updates the cart count. A loading result copies its flag into
 * isLoadingFlow. An error is matched on its message: out of stock resets the selection, session
 * expiry and maintenance open another screen and finish the current activity, and any other
 * message is logged and shown. Exceptions in the success and error branches are caught, so a bad
 * result shows a message and does not end the collection.
 */
package app.storeitem

import android.content.Intent
import android.util.Log
import com.vs.simma.model.addToCartModel.AddToCartModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import app.util.PrefsUtil
import kotlinx.coroutines.flow.FlowCollector

class AddToCartResultHandler(
    private val viewModel: NativeStoresItemsInfoPageViewModel,
    private val storeId: String
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val resource = value
        val storeId = storeId
        val viewModel = viewModel

        when (resource) {
            is Resource.Success<*> -> {
                try {
                    // data is cast to AddToCartModel three times; if it holds another type, the
                    // cast throws and the catch below shows a message, skipping the count update
                    // and the loading flag.
                    if ((resource.data as AddToCartModel).cartToken != null) {
                        val sharedPreferences = viewModel.context.getSharedPreferences("SHARED_PREF", 0)
                        val cartToken = (resource.data as AddToCartModel).cartToken
                        val edit = sharedPreferences.edit()
                        // Appending storeId to the key keeps one token per store, for example
                        // CART_TOKEN42 for store 42; a null token is never written, so any earlier
                        // token stays.
                        edit.putString("CART_TOKEN$storeId", cartToken)
                        edit.apply()
                    }
                    NativeStoresItemsInfoPageViewModel.updateCartCount(viewModel, (resource.data as AddToCartModel).cart)
                    // This is set only after the count update succeeds; isLoading is the flow that
                    // StoreItemInfoCollector hands to ViewModelActions.
                    viewModel.isLoading.value = true
                } catch (e: Exception) {
                    PrefsUtil.showStringMessage(AppState.currentActivity, 2131951850, "getString(...)", false)
                }
            }

            is Resource.Loading<*> -> {
                // Loading results drive isLoadingFlow, which is a separate flow from the isLoading
                // flag set on success.
                viewModel.isLoadingFlow.value = resource.isLoading
            }

            is Resource.Error<*> -> {
                try {
                    when (resource.errorMessage) {
                        "OUT_OF_STOCK" -> {
                            AppHelpers.launchTextAction("can't add item -out of Stock-", false)
                            viewModel.reset()
                            viewModel.selectSize("")
                        }

                        "SESSION_EXPIRED" -> {
                            val it = AppState.currentActivity
                            if (it != null) {
                                val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // The current activity is first finished as a LoginActivity, and if
                            // that cast fails, as a HomeActivity; this step runs even when no
                            // activity was available to start the new screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "MAINTENANCE_MODE" -> {
                            val it = AppState.currentActivity
                            if (it != null) {
                                val intent = Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // This uses the same finishing order as session expiry, but prints the
                            // failed cast before trying HomeActivity.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        else -> {
                            Log.e("morgan", resource.errorMessage)
                            ProfileHelper.showMessage(resource.errorMessage)

                            AppHelpers.launchTextAction(resource.errorMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the cases above, including a failed finish, falls back to
                    // the generic message display.
                    e.printStackTrace()
                    ProfileHelper.showMessage(resource.errorMessage)

                    AppHelpers.launchTextAction(resource.errorMessage, false)
                }
            }
        }
    }
}
