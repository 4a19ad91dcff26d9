/*
 * Reacts to each Resource emitted by the inquiry-category load. Loading is ignored, and Success
 * replaces the first field of the view model's current state with the returned data. Error either
 * redirects away from the current activity or shows the message. Screens are reached through
 * AppState.currentActivity and the static showMessage and showError helpers of LoginActivity and
 * HomeActivity.
 */
package app.presentation.screens

import android.content.Context
import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import app.ui.components.AppState
import ub.i_2

class InquiryResultCollector(val viewModel: SendInquiryViewModel) : i_2<Any?> {

    override suspend fun b(value: Any?) {
        // Any value that is not a Resource throws ClassCastException out of b.
        when (val it = value as Resource<*>) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                try {
                    // copy is called with the data as its only argument, so the remaining fields
                    // keep their current values.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.updateState(
                        viewModel.currentState().copy(it.data as List<Nothing>?)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Without a current activity the literal "Error Occurred" is shown, and the
                    // message goes to both LoginActivity and HomeActivity.
                    val context: Context? = AppState.currentActivity
                    LoginActivity.showMessage(
                        context?.getString(R.string.error_occurred)
                            ?: "Error Occurred", false, true)
                    val context1: Context? = AppState.currentActivity
                    HomeActivity.showMessage(
                        context1?.getString(R.string.error_occurred)
                            ?: "Error Occurred", false)
                }
            }

            is Resource.Error -> {
                try {
                    // MAINTENANCE_MODE and SESSION_EXPIRED are matched by exact string equality;
                    // any other message is logged and shown on both screens.
                    if (it.errorMessage == "MAINTENANCE_MODE") {
                        val activity = AppState.currentActivity
                        // With no current activity no intent is started, but the finish attempt
                        // below still runs.
                        if (activity != null) {
                            val intent =
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // The current activity is finished as a LoginActivity. If that cast fails
                        // it is finished as a HomeActivity, and if that fails too the outer catch
                        // shows the error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (it.errorMessage == "SESSION_EXPIRED") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("jamie", it.errorMessage)
                        LoginActivity.showError(it.errorMessage)
                        HomeActivity.showMessage(it.errorMessage, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoginActivity.showError(it.errorMessage)
                    HomeActivity.showMessage(it.errorMessage, false)
                }
            }
        }
    }
}
