/*
 * Handles each result emitted by the plan details flow. A success looks up the chosen plan in the
 * view model's plans, passes its English name and yearly discounted price to listener.C, and then
 * calls onDone. Errors are routed by message like the other collectors, except that there is no
 * too-many-requests case. Loading results drive the view model's processing flag.
 */
package seldevia.tasks

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.facebook.A_2
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * onDone is the caller's completion hook. It runs once per success, after listener.C returns.
 */
class PlanDetailsCollector(
    private val viewModel: SeldeViaScreenViewModel,
    private val listener: A_2,
    private val onDone: () -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val res = value as Resource<*>
        when (res) {
            is Resource.Success -> {
                try {
                    // The plan whose id equals getPhone() is chosen. If there is no match, or the
                    // name or price is missing, title and price fall back to empty strings.
                    val selectedPlan = viewModel.plansState.value.find {
                        it.id == viewModel.getPhone()
                    }
                    val title = selectedPlan?.name?.en ?: ""
                    val price = selectedPlan?.billing?.yearly?.discountedPrice?.toString() ?: ""
                    listener.C(title, price)
                    // If listener.C throws, onDone is skipped and the catch shows the generic
                    // error instead.
                    onDone()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                        false,
                        true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                        success = false
                    )
                }
            }
            is Resource.Error -> {
                try {
                    when (res.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            AppState.currentActivity?.let {
                                val maintenanceIntent = Intent(AppState.currentActivity!!, ForceUpdateAndMaintenanceModeActivity::class.java)
                                maintenanceIntent.putExtra("type", "maintenance")
                                it.startActivity(maintenanceIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                // Reached when the current activity is not a LoginActivity. The
                                // HomeActivity cast then decides whether the outer catch runs.
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.let {
                                val loginIntent = Intent(AppState.currentActivity!!, LoginActivity::class.java)
                                loginIntent.putExtra("type", "maintenance")
                                it.startActivity(loginIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        else -> {
                            // "TOO_MANY_REQUEST" has no case here, so it arrives in this branch
                            // and is shown as raw text.
                            Log.e("devlog", res.errorMessage)
                            ProfileHelper.showErrorMessage(res.errorMessage)
                            AppHelpers.launchTextAction(res.errorMessage, success = false)
                        }
                    }
                } catch (e: Exception) {
                    // Also catches failures of both finish casts and shows the raw error message.
                    e.printStackTrace()
                    ProfileHelper.showErrorMessage(res.errorMessage)
                    AppHelpers.launchTextAction(res.errorMessage, success = false)
                }
            }
            is Resource.Loading -> {
                // isLoading is copied straight into isProcessingState, so a Loading result with
                // isLoading false clears the flag.
                val state = res.isLoading
                viewModel.isProcessingState.value = state
            }
        }
    }
}
