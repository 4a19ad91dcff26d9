/*
 * Reacts to each result of an OTP request made for login. A success saves the returned token as
 * the place-order token and builds AppState.email from the stored currency tag and phone number.
 * An error is sorted by its message code into opening the maintenance screen, reopening login, a
 * rate-limit notice that also unlocks order placement, or showing the raw message. Loading results
 * are ignored.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.storage.UserPrefs.getCurrencyTag
import app.storage.UserPrefs.getPhoneNumber
import app.storage.UserPrefs.savePlaceOrderToken
import app.ui.components.AppState
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Uses the view model only for its context and to release the place-order lock.
 */
class LoginOtpCollector(
    private val viewModel: CheckoutProcessViewModel
) : FlowCollector<Resource<SendOtpResponse>> {

    override suspend fun emit(resource: Resource<SendOtpResponse>) {
        when (resource) {
            is Resource.Success<*> -> {
                try {
                    val ctx = viewModel.context
                    // The cast assumes a successful resource carries a SendOtpResponse; any other
                    // data throws into the catch below.
                    savePlaceOrderToken(ctx, (resource.data as SendOtpResponse).token)

                    val isPin = AppState.isAppReady
                    val cc = getCurrencyTag(ctx)
                    // substring(4) drops the first four characters of the stored number. With
                    // currency tag 962 and a remainder of 791234567, the result is 00962791234567;
                    // a value shorter than four characters throws and is handled below.
                    val phone = getPhoneNumber(ctx).substring(4)
                    AppState.email = "00$cc$phone"
                } catch (ex: Exception) {
                    Log.e("devlog", ex.toString(), ex)
                    val loginState = LoginActivity.isAuthenticating
                    // Falls back to the literal "Error Occurred" when no activity is current; the
                    // same text goes to both message helpers.
                    launchMessage(AppState.currentActivity?.getString(2131951850) ?: "Error Occurred", false, true)
                    val homeState = HomeActivity.isCommissionFlow
                    com.vs.simma.utils.launchTextAction(AppState.currentActivity?.getString(2131951850) ?: "Error Occurred", false)
                }
            }
            is Resource.Loading<*> -> {
            }
            is Resource.Error<*> -> {
                try {
                    when (resource.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            // The new screen is started only when an activity is current, but
                            // finishing is attempted regardless.
                            AppState.currentActivity?.let {
                                val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // the current screen is either the login or the home activity
                            try {
                                // If the current activity isn't LoginActivity, the cast throws and
                                // the catch finishes it as HomeActivity; if it is neither, that
                                // second cast throws too and the outer catch shows the error
                                // message.
                                val loginActivity = AppState.currentActivity as LoginActivity
                                loginActivity.finish()
                            } catch (ex: Exception) {
                                Log.e("devlog", ex.toString(), ex)
                                ex.printStackTrace()
                                val homeActivity = AppState.currentActivity as HomeActivity
                                homeActivity.finish()
                            }
                        }
                        "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.let {
                                val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // the current screen is either the login or the home activity
                            try {
                                val loginActivity = AppState.currentActivity as LoginActivity
                                loginActivity.finish()
                            } catch (ex: Exception) {
                                Log.e("devlog", ex.toString(), ex)
                                val homeActivity = AppState.currentActivity as HomeActivity
                                homeActivity.finish()
                            }
                        }
                        "TOO_MANY_REQUEST" -> {
                            val loginState = LoginActivity.isAuthenticating
                            launchMessage(AppState.currentActivity!!.getString(2131952417), false, true)
                            val homeState = HomeActivity.isCommissionFlow
                            com.vs.simma.utils.launchTextAction(AppState.currentActivity!!.getString(2131952417), false)
                            // Only the rate-limit branch releases the place-order lock.
                            viewModel.setPlaceOrderLockedState(false)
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
