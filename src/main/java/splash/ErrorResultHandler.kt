/*
 * Reacts only to the Error case of any Resource flow and ignores Success and Loading. The routing
 * matches the error branch of ConfigResultHandler: "MAINTENANCE_MODE" opens the maintenance
 * screen, "SESSION_EXPIRED" opens login, and anything else is shown as a message. It is a
 * stateless object, so one instance serves every collector. setFirebaseTokenJob passes it to
 * collect, so the token registration result only matters when it fails.
 */
package splash

import android.content.Intent
import android.util.Log
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.ui.components.AppState
import kotlinx.coroutines.flow.FlowCollector

internal object ErrorResultHandler : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Success and Loading are consumed with no effect, so a successful emission leaves app
        // state and navigation untouched.
        when (value) {
            is Resource.Success -> {}
            is Resource.Loading -> {}
            is Resource.Error -> {
                try {
                    // Both codes are compared exactly against the whole message string.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        val currentActivity1 = AppState.currentActivity
                        if (currentActivity1 != null) {
                            val maintenanceIntent =
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            maintenanceIntent.putExtra("type", "maintenance")
                            currentActivity1.startActivity(maintenanceIntent)
                        }

                        // Finishing tries LoginActivity first and HomeActivity when that cast
                        // fails. A null or other activity makes the second cast throw into the
                        // outer catch.
                        try {
                            val current = AppState.currentActivity as LoginActivity
                            current.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val current = AppState.currentActivity as HomeActivity
                            current.finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        val currentActivity1 = AppState.currentActivity
                        if (currentActivity1 != null) {
                            val loginIntent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            loginIntent.putExtra("type", "maintenance")
                            currentActivity1.startActivity(loginIntent)
                        }

                        try {
                            val current = AppState.currentActivity as LoginActivity
                            current.finish()
                        } catch (e2: Exception) {
                            val current = AppState.currentActivity as HomeActivity
                            current.finish()
                        }
                    } else {
                        Log.e("robin", value.errorMessage)

                        // The message goes to both the login and home helpers, whichever screen is
                        // current.
                        LoginActivity.showMessage(value.errorMessage)
                        HomeActivity.launchTextAction(value.errorMessage, false)
                    }
                } catch (e4: Exception) {
                    // A failed cast or activity start ends here and still surfaces the error
                    // message.
                    e4.printStackTrace()

                    LoginActivity.showMessage(value.errorMessage)
                    HomeActivity.launchTextAction(value.errorMessage, false)
                }
            }
        }
    }
}
