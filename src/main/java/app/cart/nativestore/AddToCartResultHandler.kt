/*
 * Handles each add-to-cart result a flow emits, for one view model and one store id fixed at
 * construction. A success stores the returned cart token in shared preferences under a per-store
 * key, refreshes the cart count and raises the view model's loading flag, while a loading result
 * is mirrored into the submitting flag. An error is routed by its exact message text to the
 * maintenance screen, the login screen, an out-of-stock cart reload, or a shown message. Screens
 * are started and finished through the activity that AppState reports as current.
 */
package app.cart.nativestore

import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.addToCartModel.AddToCartModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AddToCartResultHandler(
    private val viewModel: NativeStoresItemsPageViewModel,
    private val storeId: String,
) : FlowCollector<Resource<AddToCartModel>> {
    override suspend fun emit(value: Resource<AddToCartModel>) {
        val storeId = storeId
        when (value) {
            is Resource.Success -> {
                try {
                    val cartToken = value.data.cartToken
                    // A null token leaves any token already stored for this store untouched; the
                    // key appends the store id, so store 42 uses CART_TOKEN42 and different stores
                    // never overwrite each other's token.
                    if (cartToken != null) {
                        viewModel.appContext.getSharedPreferences(
                            "SHARED_PREF", Context.MODE_PRIVATE
                        )
                            .edit().putString("CART_TOKEN" + storeId, cartToken).apply()
                    }
                    NativeStoresItemsPageViewModel.updateCartCount(viewModel, value.data.cart)
                    // The loading flag is set to true only after the token and count work succeed;
                    // AddItemsLoadCoroutine collects this same flow.
                    viewModel.mutableIsLoading.update { true }
                } catch (e: Exception) {
                    AppState.currentActivity?.let {
                        HomeActivity.launchTextAction(it.getString(R.string.something_went_wrong), false)
                    }
                }
            }

            is Resource.Loading -> {
                // Loading results carry their own flag, so the submitting flag turns on and off
                // with them.
                viewModel.mutableIsSubmitting.update { value.isLoading }
            }

            is Resource.Error -> {
                try {
                    when (value.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            AppState.currentActivity?.let {
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java,
                                ).also { fupIntent ->
                                    fupIntent.putExtra("type", "maintenance")
                                    it.startActivity(fupIntent)
                                }
                            }
                            // Finishes the current activity as a LoginActivity, falling back to
                            // HomeActivity when that cast fails; if neither cast succeeds, the
                            // outer catch shows the raw message instead.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.let {
                                Intent(
                                    AppState.currentActivity,
                                    LoginActivity::class.java,
                                ).apply {
                                    putExtra("type", "maintenance")
                                    it.startActivity(this)
                                }
                            }
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: java.lang.Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "OUT_OF_STOCK" -> {
                            // Shows a fixed out-of-stock message, resets the view model, then
                            // reloads the cart for this same store id.
                            HomeActivity.launchTextAction("can't add item -out of Stock-", false)
                            viewModel.reset()
                            viewModel.loadStoreCart(storeId)
                        }

                        else -> {
                            // Any other message is logged and then shown through both
                            // LoginActivity and HomeActivity.
                            Log.e("morgan", value.errorMessage.toString())
                            LoginActivity.showMessage(value.errorMessage.toString())
                            HomeActivity.launchTextAction(value.errorMessage.toString(), false)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    LoginActivity.showMessage(value.errorMessage.toString())
                    HomeActivity.launchTextAction(value.errorMessage.toString(), false)
                }
            }
        }
    }
}
