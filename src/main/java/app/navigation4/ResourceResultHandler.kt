/*
 * Collects Resource emissions and turns each one into user feedback or navigation. Success shows a
 * success text through both AppHelpers and ProfileHelper, and Loading does nothing. Error branches
 * on the message: maintenance and session-expired codes open another activity and finish the
 * current one, and any other message is logged and shown. AppState.currentActivity is read at each
 * step, so the activity attached when a value is emitted decides where text and navigation go.
 */
package app.navigation4

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

object ResourceResultHandler : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every emitted value must be a Resource; anything else throws ClassCastException out of
        // emit.
        val statusResult = value as Resource<*>
        when (statusResult) {
            is Resource.Success -> {
                try {
                    // If no activity is attached, a default success text is shown instead.
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.inquiry_send_successfully) ?: "Inquiry Sent Successfully", true)
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.inquiry_send_successfully) ?: "Inquiry Sent Successfully",
                        true,
                        true
                    )
                } catch (e: Exception) {
                    // If either success display throws, both helpers show the generic error text
                    // instead, in the reverse of the success order.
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
            }

            is Resource.Loading -> {
            }

            is Resource.Error -> {
                try {
                    // These are exact string matches on the error message, so a code that differs
                    // in case or spacing falls through to the generic branch.
                    if (statusResult.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { b ->
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            b.startActivity(intent)
                        }
                        // The current activity is finished by casting it to LoginActivity and, if
                        // that cast throws, to HomeActivity. An activity of any other type makes
                        // the second cast throw into the outer catch, which then shows the raw
                        // error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (statusResult.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let { b ->
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            b.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // For any other error, the message is logged and then shown through both
                        // helpers using the server's own text.
                        Log.e("robin", statusResult.errorMessage)
                        ProfileHelper.showMessage(statusResult.errorMessage)
                        AppHelpers.launchTextAction(statusResult.errorMessage, false)
                    }

                } catch (e: Exception) {
                    // Any exception from the branches above ends here, including a failed finish
                    // cast, and the error message is shown instead.
                    e.printStackTrace()
                    ProfileHelper.showMessage(statusResult.errorMessage)
                    AppHelpers.launchTextAction(statusResult.errorMessage, false)
                }
            }
        }
    }
}
