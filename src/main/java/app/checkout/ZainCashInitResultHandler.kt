/*
 * Turns each state of a ZainCash init request into view model updates or navigation. A success
 * stores the redirect URL, sets the order-placing flag and installs the redirect callback as
 * onCodCheckoutClicked for the UI to call later. A loading state mirrors its flag into
 * isFreeShippingUsedFlow and isPlacingOrder. Errors are matched by exact message: some set view
 * model flags, session and maintenance errors switch screens, and anything else is shown to the
 * user.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.zainCashInitModel.ZainCashInitModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class ZainCashInitResultHandler(
    private val vm: CheckoutProcessViewModel,
    private val onRedirect: (String) -> Unit
) {
    suspend fun handle(state: Resource<ZainCashInitModel>) {
        when (state) {
            is Resource.Success -> try {
                vm.apply {
                    cartUrlFlow.value = state.data.redirectUrl
                    isPlacingOrderFlow.value = true
                    // The callback is stored for later use, not invoked here.
                    onCodCheckoutClicked = onRedirect
                }

            } catch (e: java.lang.Exception) {
                // A failure while storing the result shows a generic error through both helpers,
                // falling back to "Error Occurred" when no activity is available.
                Log.e("checkout_dev", "Error", e)

                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                    false
                )
            }

            is Resource.Error -> {
                try {
                    // Codes are matched as exact strings; unknown ones go to the else branch,
                    // while the voucher and stock codes only raise view model flags.
                    when (state.errorMessage) {
                        "VOUCHER_NOT_AVAILABLE" -> {

                            vm.isZainCashLoadingFlow.value = true
                        }

                        "ITEM_OUT_OF_STOCK" -> {
                            vm.isCheckingOut.value = true

                        }

                        "SESSION_EXPIRED" -> {

                            // Navigation runs only when an activity exists, and startActivity is
                            // called on that activity as the receiver.
                            AppState.currentActivity?.run {
                                AppState.currentActivity.let {
                                    val intent = Intent(
                                        AppState.currentActivity, LoginActivity::class.java
                                    )
                                    intent.putExtra("type", "maintenance")
                                    startActivity(intent)
                                }
                            }

                            // A ClassCastException from the LoginActivity cast falls back to
                            // finishing a HomeActivity; if that cast also fails, the outer catch
                            // logs and shows the error code as a message.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("checkout_dev", e.toString(), e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "MAINTENANCE_MODE" -> {
                            AppState.currentActivity?.run {
                                AppState.currentActivity.let {
                                    val intent = Intent(
                                        AppState.currentActivity,
                                        ForceUpdateAndMaintenanceModeActivity::class.java
                                    )
                                    intent.putExtra("type", "maintenance")
                                    startActivity(intent)
                                }
                            }

                            // Same two-step finish as for an expired session.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("checkout_dev", e.toString(), e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        else -> {
                            Log.e("checkout_dev", state.errorMessage)
                            ProfileHelper.showMessage(state.errorMessage)
                            AppHelpers.launchTextAction(state.errorMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("checkout_dev", e.toString(), e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(state.errorMessage)
                    AppHelpers.launchTextAction(state.errorMessage, false)
                }

            }

            is Resource.Loading -> {
                // Both true and false are copied, so these flags clear when a not-loading state
                // arrives.
                vm.apply {
                    isFreeShippingUsedFlow.value = state.isLoading
                    isPlacingOrder = state.isLoading
                }

            }
        }
    }
}
