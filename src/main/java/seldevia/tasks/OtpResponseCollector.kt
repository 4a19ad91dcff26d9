/*
 * Handles each result emitted by the OTP request flow. A success stores the returned token as the
 * place-order token and builds a contact value for AppState from the saved currency tag and phone
 * number. An error is routed by its message. Maintenance and session expiry open a new screen and
 * close the current one. Too many requests shows a notice and clears the verified state. Any other
 * message is shown as raw text. Loading results are ignored.
 */
package seldevia.tasks

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.storage.UserPrefs
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

class OtpResponseCollector(
    private val viewModel: SeldeViaScreenViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The flow must emit only Resource values. Anything else makes this cast throw out of
        // emit, because the cast sits outside every try block.
        val res = value as Resource<*>
        when (res) {
            is Resource.Success -> {
                try {
                    val ctx = viewModel.context
                    // If the success carries data that is not a SendOtpResponse, this cast fails.
                    // That failure, like a saved phone number shorter than four characters below,
                    // lands in the catch and shows the generic error instead.
                    UserPrefs.savePlaceOrderToken(ctx, (res.data as SendOtpResponse).token)
                    val currencyTag = UserPrefs.getCurrencyTag(ctx)
                    // substring(4) drops the first four characters of the saved number, so
                    // "ABCD5551234" with currency tag "X" gives "00X5551234".
                    val phoneNum = UserPrefs.getPhoneNumber(ctx).substring(4)
                    AppState.setEmail("00$currencyTag$phoneNum")
                } catch (e: Exception) {
                    Log.e("devlog", e.toString(), e)
                    ProfileHelper.showMessage(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true)
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", success = false)
                }
            }
            is Resource.Error -> {
                try {
                    when (res.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            // The new screen starts only when a current activity exists; the
                            // finish step below runs either way.
                            AppState.currentActivity?.let {
                                val maintenanceIntent = Intent(
                                    AppState.currentActivity!!,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                                maintenanceIntent.putExtra(
                                    "type",
                                    "maintenance"
                                )
                                it.startActivity(maintenanceIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                // Reached when the current activity is not a LoginActivity. If it
                                // is not a HomeActivity either, the second cast throws to the
                                // outer catch.
                                Log.e("devlog", e.toString(), e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.let {
                                val loginIntent = Intent(
                                    AppState.currentActivity!!,
                                    LoginActivity::class.java
                                )
                                // The login screen receives the same "maintenance" type extra as
                                // the maintenance screen.
                                loginIntent.putExtra(
                                    "type",
                                    "maintenance"
                                )
                                it.startActivity(loginIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("devlog", e.toString(), e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        "TOO_MANY_REQUEST" -> {
                            ProfileHelper.showMessage(
                                AppState.currentActivity?.getString(R.string.too_many_request) ?: "",
                                false,
                                true
                            )
                            AppHelpers.launchTextAction(
                                AppState.currentActivity?.getString(R.string.too_many_request) ?: "",
                                success = false
                            )
                            // Only this message clears isVerifiedState.
                            viewModel.isVerifiedState.value = false
                        }
                        else -> {
                            Log.e("devlog", res.errorMessage)
                            ProfileHelper.showErrorMessage(res.errorMessage)
                            AppHelpers.launchTextAction(res.errorMessage, success = false)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the branches above ends here and shows the raw error
                    // message, for example when both finish casts fail.
                    Log.e("devlog", e.toString(), e)
                    e.printStackTrace()
                    ProfileHelper.showErrorMessage(res.errorMessage)
                    AppHelpers.launchTextAction(res.errorMessage, success = false)
                }
            }
            else -> Unit
        }
    }
}
