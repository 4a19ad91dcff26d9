/*
 * Handles each result of the OTP request made when placing an order. On success it clears the
 * stored PLACE_ORDER_TOKEN_NEW, keeps the returned token on the view model and continues the
 * order. It does this by rendering when a store id is set, or otherwise by triggering order
 * submission, passing a callback built around the injected navigation action. Loading results
 * drive the view model's busy flag, and errors are reported by code.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.util.Log
import app.callbacks.CallbackLambda
import app.ui.components.NoOpAction
import app.ui.components.AppState
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class PlaceOrderOtpCollector(
    private val context: Context,
    private val viewModel: CheckoutProcessViewModel,
    private val onSuccessAction: HomeNavLambda
) : FlowCollector<Resource<SendOtpResponse>> {

    /**
     * Invoked first on every success, before any preference or view model change.
     */
    private val onSuccessStart = NoOpAction.instance

    override suspend fun emit(resource: Resource<SendOtpResponse>) {
        when (resource) {
            is Resource.Success<*> -> {
                try {
                    onSuccessStart()
                    val sp = context.getSharedPreferences("SHARED_PREF", 0)
                    val editor = sp.edit()
                    // The stored token is blanked before the new one is kept on the view model.
                    editor.putString("PLACE_ORDER_TOKEN_NEW", "")
                    editor.apply()
                    val token = (resource.data as SendOtpResponse).token
                    viewModel.zainCashTokenText = token

                    // The navigation action is wrapped with code 3 and passed on as the completion
                    // callback for either path; the no-op callback goes only to sendToRender.
                    val outer = CallbackLambda(3, onSuccessAction)
                    val inner = ConstantLambda.noOpCallback
                    // An empty storeId selects order submission with an empty second argument; a
                    // non-empty one renders with true.
                    if (viewModel.storeId.isNotEmpty()) {
                        viewModel.sendToRender(true, outer, inner)
                    } else {
                        viewModel.getTriggerSubmitOrder(outer, "")
                    }
                } catch (e: Exception) {
                    val loginState = LoginActivity.isAuthenticating
                    launchMessage(AppState.currentActivity?.getString(2131951850) ?: "Error Occurred", false, true)
                    val homeState = HomeActivity.isCommissionFlow
                    com.vs.simma.utils.launchTextAction(AppState.currentActivity?.getString(2131951850) ?: "Error Occurred", false)
                }
            }
            is Resource.Loading<*> -> {
                // Copies the loading flag into the view model's busy field; no other branch sets
                // it here.
                viewModel.zainCashPaymentRequestTextBusy = resource.isLoading
            }
            is Resource.Error<*> -> {
                try {
                    // Unlike the login collector, a session expiry here only shows a message
                    // without navigating, and a rate limit doesn't release the place-order lock.
                    when (resource.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            AppState.currentActivity?.let {
                                val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // the current screen is either the login or the home activity
                            try {
                                // A non-login current activity makes this cast throw, and the
                                // catch finishes it as HomeActivity instead; if that cast also
                                // throws, the outer catch reports the message.
                                val loginActivity = AppState.currentActivity as LoginActivity
                                loginActivity.finish()
                            } catch (ex: Exception) {
                                Log.e("devlog", ex.toString(), ex)
                                ex.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        "SESSION_EXPIRED" -> {
                            val loginState = LoginActivity.isAuthenticating
                            // The !! assumes an activity is current; if none is, the outer catch
                            // handles the throw.
                            launchMessage(AppState.currentActivity!!.getString(2131952348), false, true)
                            val homeState = HomeActivity.isCommissionFlow
                            com.vs.simma.utils.launchTextAction(AppState.currentActivity!!.getString(2131952348), false)
                        }
                        "TOO_MANY_REQUEST" -> {
                            val loginState = LoginActivity.isAuthenticating
                            launchMessage(AppState.currentActivity!!.getString(2131952067), false, true)
                            val homeState = HomeActivity.isCommissionFlow
                            com.vs.simma.utils.launchTextAction(AppState.currentActivity!!.getString(2131952067), false)
                        }
                        else -> {
                            Log.e("devlog", resource.errorMessage)
                            val loginState = LoginActivity.isAuthenticating
                            showMessage(resource.errorMessage!!)
                            val homeState = HomeActivity.isCommissionFlow
                            com.vs.simma.utils.launchTextAction(resource.errorMessage!!, false)
                        }
                    }
                } catch (e: Exception) {
                    // Errors raised while reporting fall back to the raw server message.
                    Log.e("devlog", e.toString(), e)
                    e.printStackTrace()
                    val loginState = LoginActivity.isAuthenticating
                    showMessage(resource.errorMessage!!)
                    val homeState = HomeActivity.isCommissionFlow
                    com.vs.simma.utils.launchTextAction(resource.errorMessage!!, false)
                }
            }
        }
    }
}
