/*
 * Collects the extract-cart flow and either hands a non-empty extracted cart to AppState and the
 * caller's callback, or reports why it could not. An empty item list shows the cart-empty text
 * instead and skips the callback. Loading states are copied straight into the view model's
 * isAvailable flag. Errors are handled as in CartResourceHandler: the maintenance and
 * expired-session messages open a new screen and finish the current one, and other messages are
 * shown to the user.
 */
package app.storeitem

import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ExtractCartResourceHandler(
    private val callback: () -> Unit,
    private val viewModel: NativeStoresItemsInfoPageViewModel
) : FlowCollector<Resource<NewExtractCartResponseModel>> {

    override suspend fun emit(value: Resource<NewExtractCartResponseModel>) {

        when (value) {

            is Resource.Success -> {
                Log.e("rami", value.data.toString())
                Log.e("rami", (callback).toString())

                // An empty cart stops here: the callback is skipped, and AppState.extractedCart
                // keeps whatever value it held before.
                if (value.data.items.isEmpty()) {
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.cart_is_empty)
                            ?: "",
                        false,
                    )
                }

                else {
                    // The cart is stored before the callback runs, so code started by the callback
                    // can read it from AppState.
                    AppState.extractedCart = value.data

                    callback()
                }
            }

            is Resource.Error -> {
                try {

                    // Matched by exact string; any other message falls to the last branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(
                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity!!.startActivity(intent)
                        }
                        // The current activity is finished as the login screen, with a fallback to
                        // the home screen when that cast throws; a second failure goes to the
                        // outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("rami", "Error Occurredd", e)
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
                            Log.e("rami", "Error Occurreddd", e)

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
                    // Any failure while switching screens still shows the original error message.
                    Log.e("rami", "Error Occurreddddd", e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)

                    AppHelpers.launchTextAction(value.errorMessage, false)
                }

            }

            is Resource.Loading -> {
                // Unlike CartResourceHandler, both true and false are copied, so the flag also
                // clears when loading ends; Success and Error leave it unchanged.
                viewModel.isAvailable.update { value.isLoading }
            }
        }

    }
}
