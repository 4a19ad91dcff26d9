/*
 * Handles each result of a cart deletion: success runs the supplied callback, loading is ignored,
 * and errors are routed by their message. MAINTENANCE_MODE opens the maintenance screen and
 * SESSION_EXPIRED opens the login screen, and each then finishes the current activity. Any other
 * message is logged and shown to the user. An exception raised while handling an error falls back
 * to showing that error's message.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

class DeleteCartResultCollector(private val onSuccess: () -> Unit) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val state: Resource<*> = value
        if (state is Resource.Success) {
            try {
                onSuccess()
            } catch (e: Exception) {
                // If onSuccess throws, the exception is not rethrown; the error_occurred string
                // resource is passed, with the current activity, to s0.Z_2.g.
                s0.Z_2.g(
                    AppState.currentActivity,
                    R.string.error_occurred,
                    "getString(...)",
                    false
                )
            }
        } else {
            // Loading needs no handling here, and returning early skips the Error check. A result
            // that is neither Success, Loading nor Error does nothing.
            if (state is Resource.Loading) {
                return
            }
            if (state is Resource.Error) {
                try {
                    if ("MAINTENANCE_MODE" == state.errorMessage) {
                        // The new screen is started only when an activity is current, but the
                        // finish step below runs either way.
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // The current screen may be either the login or the home screen
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            // Reached when the current activity is not a LoginActivity or is null.
                            // If the HomeActivity cast also fails, the exception goes to the outer
                            // catch, which shows the error message instead.
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if ("SESSION_EXPIRED" == state.errorMessage) {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // Finishes the screen with the same fallback as the maintenance branch:
                        // LoginActivity first, then HomeActivity, and otherwise the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error message is logged and then shown through both
                        // ProfileHelper.showMessage and AppHelpers.launchTextAction.
                        Log.e("devtag", state.errorMessage)
                        ProfileHelper.showMessage(state.errorMessage)
                        AppHelpers.launchTextAction(state.errorMessage, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(state.errorMessage)
                    AppHelpers.launchTextAction(state.errorMessage, false)
                }
            }
        }
    }
}
