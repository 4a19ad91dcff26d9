/*
 * Turns each emission of the send-OTP flow into side effects on shared state. These are the saved
 * token, the user number in AppState, viewModel.isSendingOtp, and whatever activity
 * AppState.currentActivity holds. Loading values pass with no effect. Most user-facing messages
 * are sent twice: once through ProfileHelper and once through the util launchTextAction.
 */
package app.orderdetails

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.helpers2.AppHelpers
import app.ui.components.AppState
import app.util.AppHelpers as UtilHelpers
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the send-OTP results: stores the token on success, otherwise shows the error
 * or moves to the maintenance or login screen.
 */
class SendOtpResultCollector(
    val viewModel: OrderDetailsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Resource throws ClassCastException out of emit, since no catch
        // covers this cast.
        val resource = value as Resource<*>
        val viewModel = viewModel
        if (resource is Resource.Success) {
            try {
                val context = viewModel.context
                AppHelpers.saveToken(context, (resource.data as SendOtpResponse).token)
                val countryCode = AppHelpers.getCountryCode(context)
                // substring(4) drops the first four characters, so "ABCD123" becomes "123". A
                // shorter number throws, and the catch below shows the generic error.
                val phoneNumber = AppHelpers.getPhoneNumber(context).substring(4)
                // The number is stored as "00", then the country code, then the rest: "44" and
                // "7000000" give "00447000000".
                AppState.setUserNumber("00" + countryCode + phoneNumber)
            } catch (e: Exception) {
                Log.e("devlog", e.toString(), e)
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false,
                    true,
                )
                UtilHelpers.launchTextAction(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false,
                )
            }
        } else if (resource !is Resource.Loading && resource is Resource.Error) {
            try {
                // Error codes are matched exactly. After launching the next screen, the current
                // activity is finished as LoginActivity, falling back to HomeActivity. If it is
                // null or neither type, both casts throw and the outer catch shows the raw
                // errorMessage.
                if (resource.errorMessage == "MAINTENANCE_MODE") {
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e("devlog", e.toString(), e)
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (resource.errorMessage == "SESSION_EXPIRED") {
                    // Same launch-then-finish pattern, targeting LoginActivity.
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        Log.e("devlog", e.toString(), e)
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (resource.errorMessage == "TOO_MANY_REQUEST") {
                    // With no current activity the message is empty. This is the only branch here
                    // that clears isSendingOtp.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(2131952424) ?: "",
                        false,
                        true,
                    )
                    UtilHelpers.launchTextAction(
                        AppState.currentActivity?.getString(2131952424) ?: "",
                        false,
                    )
                    viewModel.isSendingOtp.value = false
                } else {
                    // Other messages are logged and shown verbatim.
                    Log.e("devlog", resource.errorMessage)
                    ProfileHelper.showMessage(resource.errorMessage)
                    UtilHelpers.launchTextAction(resource.errorMessage, false)
                }
            } catch (e: Exception) {
                Log.e("devlog", e.toString(), e)
                e.printStackTrace()
                // Fallback for any failure above, including both finish casts failing.
                ProfileHelper.showMessage(resource.errorMessage)
                UtilHelpers.launchTextAction(resource.errorMessage, false)
            }
        }
    }
}
