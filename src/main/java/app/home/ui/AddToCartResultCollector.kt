/*
 * Reacts to each Resource emitted by the add-to-cart flow. On success it saves a returned cart
 * token, replaces the view model's cart and raises cartUpdated, which HomeStoreLoadCoroutine
 * collects. Loading results drive loadingAddToCart. Errors are matched by message string: out of
 * stock refreshes products and reloads the cart, maintenance and expired session open another
 * screen and close the current one, and anything else is logged and shown to the user.
 */
package app.home.ui

import android.util.Log
import app.helpers.ProfileHelper
import app.prefs.PrefsUtil
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.addToCartModel.AddToCartModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import android.content.Intent

class AddToCartResultCollector(private val viewModel: NativeStoresHomePageViewModel, private val storeId: String) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                try {
                    // The token is written only when the response carries one, so a response
                    // without a token keeps the stored one. If data is not an AddToCartModel, the
                    // cast throws and the catch below shows the generic message.
                    if ((value.data as AddToCartModel).cartToken != null) {
                        // Keep the cart token per store
                        val context = viewModel.context
                        val cartToken = (value.data as AddToCartModel).cartToken
                        // Mode 0 is private mode; the key appends storeId, so for storeId "7" the
                        // token lands under "CART_TOKEN7".
                        val editor = context.getSharedPreferences("SHARED_PREF", 0).edit()
                        editor.putString("CART_TOKEN" + storeId, cartToken)
                        editor.apply()
                    }
                    // The cart is replaced before cartUpdated is raised, so collectors of that
                    // flag see the new cart.
                    viewModel.updateCart((value.data as AddToCartModel).cart)
                    viewModel.cartUpdated.update { true }
                } catch (e: Exception) {
                    PrefsUtil.showResourceMessage(AppState.currentActivity, R.string.someThingWentWrong, "getString(...)", false)
                }
            }

            is Resource.Loading -> {
                // Mirrors both true and false, so the add-to-cart spinner follows the flow
                // exactly.
                viewModel.loadingAddToCart.update { value.isLoading }
            }

            is Resource.Error -> {
                try {
                    when (value.errorMessage) {
                        "OUT_OF_STOCK" -> {
                            // Products are refreshed and the cart reloaded so stock and cart
                            // contents match the server after the rejection.
                            AppHelpers.launchTextAction("can't add item -out of Stock-", false)
                            viewModel.refreshProducts()
                            viewModel.loadCart(storeId)
                        }

                        "MAINTENANCE_MODE" -> {
                            val activity = AppState.currentActivity
                            if (activity != null) {
                                val intent2 = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent2.putExtra("type", "maintenance")
                                activity.startActivity(intent2)
                            }
                            // If the current activity is not a LoginActivity the cast throws; the
                            // catch then finishes it as a HomeActivity, and if that cast also
                            // fails the outer catch shows the error message instead.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "SESSION_EXPIRED" -> {
                            val activity = AppState.currentActivity
                            if (activity != null) {
                                val intent3 = Intent(activity, LoginActivity::class.java)
                                intent3.putExtra("type", "maintenance")
                                activity.startActivity(intent3)
                            }
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        else -> {
                            // Any other message is passed through as is to the log, ProfileHelper
                            // and a text action.
                            Log.e("Tarvel", value.errorMessage)
                            ProfileHelper.showMessage(value.errorMessage)
                            AppHelpers.launchTextAction(value.errorMessage, false)
                        }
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
