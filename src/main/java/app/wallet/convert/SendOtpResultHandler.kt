/*
 * Handles each send-OTP result from the repository flow. Success stores the returned token as the
 * place-order token and publishes a phone number in international form built from stored
 * preferences; a failure there shows the generic error. Loading results change nothing. An error
 * opens the maintenance or login screen and finishes the current activity. It may instead show a
 * too-many-trials message and clear isOtpSent, or show the server message as is.
 */
package app.wallet.convert

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.storage.UserPrefs
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class SendOtpResultHandler(private val viewModel: ConvertToWalletViewModel) : FlowCollector<Resource<SendOtpResponse>> {
    override suspend fun emit(result: Resource<SendOtpResponse>) {
        if (result is Resource.Success) {
            try {
                // The token is saved before the phone number is rebuilt, so it is kept even if the
                // phone steps below throw.
                UserPrefs.savePlaceOrderToken(viewModel.appContext, result.data.token)
                // International form: "00" + code + number without its first four characters
                var prefix = "00"
                // The stored currency tag follows the 00, e.g. tag X with stored phone abcd123
                // gives 00X123.
                prefix += UserPrefs.getCurrencyTag(viewModel.appContext)
                var phone = UserPrefs.getPhoneNumber(
                    viewModel.appContext
                )
                // substring throws for a phone shorter than four characters, which lands in the
                // catch and shows the generic error.
                phone = phone.substring(4)
                AppState.updatePhoneNumber(prefix + phone)
            } catch (ex: Exception) {
                Log.e("AppDebug", ex.toString(), ex)

                // The error text falls back to a fixed English string when there is no current
                // activity.
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred",
                    false
                )
            }

        } else if (result is Resource.Loading) {
        } else if (result is Resource.Error) {
            try {
                when {
                    result.errorMessage == "MAINTENANCE_MODE" -> {
                        AppState.currentActivity?.startActivity(Intent(
                            AppState.currentActivity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        ).apply { putExtra("type", "maintenance") })
                        // Finishes the current activity as a LoginActivity, falling back to
                        // HomeActivity when that cast fails; a second failure reaches the outer
                        // catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("AppDebug", ex.toString(), ex)
                            ex.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }

                    result.errorMessage == "SESSION_EXPIRED" -> {
                        // Opens LoginActivity with the same type extra as the maintenance case,
                        // then finishes the current screen the same way.
                        AppState.currentActivity?.startActivity(Intent(
                            AppState.currentActivity,
                            LoginActivity::class.java
                        ).apply { putExtra("type", "maintenance") })
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("AppDebug", ex.toString(), ex)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }

                    result.errorMessage == "TOO_MANY_REQUEST" -> {
                        // The text is empty when there is no current activity.
                        ProfileHelper.launchMessage(
                            AppState.currentActivity
                                ?.getString(R.string.too_many_trials) ?: "",
                            false,
                            true
                        )
                        AppHelpers.launchTextAction(
                            AppState.currentActivity
                                ?.getString(R.string.too_many_trials) ?: "",
                            false
                        )
                        // Only this branch of the handler resets isOtpSent; other errors leave it
                        // unchanged.
                        viewModel.isOtpSent.value = false
                    }

                    else -> {
                        // Other messages are logged and shown unchanged through both message
                        // helpers.
                        Log.e("AppDebug", result.errorMessage)
                        ProfileHelper.showMessage(result.errorMessage)
                        AppHelpers.launchTextAction(result.errorMessage, false)
                    }
                }
            } catch (ex: Exception) {
                // Reached when navigation or finishing throws, including a failed HomeActivity
                // cast.
                Log.e("AppDebug", ex.toString(), ex)
                ex.printStackTrace()
                ProfileHelper.showMessage(result.errorMessage)
                AppHelpers.launchTextAction(result.errorMessage, false)

            }

        }
    }
}
