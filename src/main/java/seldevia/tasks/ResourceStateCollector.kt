/*
 * Handles each state of the plan request as it is collected from a flow. A success stores the plan
 * list in the view model's selected-plan state, and loading copies its flag into the view model's
 * enabled state. Errors are routed by message: two values open another activity from
 * AppState.currentActivity and then finish the current screen, while any other message is logged,
 * shown and passed to AppHelpers.launchTextAction. Nothing is kept between emissions; each value
 * is handled on its own.
 */
package seldevia.tasks

import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.model.getSubscriptionPlan.Benefit as PlanDetailsModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.helpers.ProfileHelper
import app.util.AppHelpers

internal class ResourceStateCollector(
    private val viewModel: SeldeViaScreenViewModel,
) : FlowCollector<Resource<out List<PlanDetailsModel>>> {
    override suspend fun emit(value: Resource<out List<PlanDetailsModel>>) {
        val it = value
        // Only Success writes the plan list; errors and loading leave the stored list as it was.
        if (it is Resource.Success) {
            viewModel.getSelectedPlanState().value = it.data
        } else if (it is Resource.Error) {
            try {
                // Maintenance opens the maintenance screen with the "type" extra set to
                // "maintenance". If there is no current activity, nothing is started, but the
                // finish attempt below still runs.
                if (it.errorMessage == "MAINTENANCE_MODE") {
                    AppState.currentActivity?.let { c ->
                        val context = AppState.currentActivity
                        val intent =
                            Intent(context, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        c.startActivity(intent)
                    }
                    // The current activity is first treated as a LoginActivity. If that cast
                    // fails, the catch finishes it as a HomeActivity instead. If it is neither, or
                    // null, the second cast throws as well, and the outer catch shows the error
                    // message.
                    try {
                        val activity: LoginActivity =
                            AppState.currentActivity as LoginActivity
                        activity.finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val activity: HomeActivity =
                            AppState.currentActivity as HomeActivity
                        activity.finish()
                    }
                } else if (it.errorMessage == "SESSION_EXPIRED") {
                    // Session expiry opens LoginActivity and then finishes the current screen with
                    // the same cast order, but without printing the first cast failure.
                    AppState.currentActivity?.let { c ->
                        val context = AppState.currentActivity
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        c.startActivity(intent)
                    }
                    try {
                        val activity: LoginActivity =
                            AppState.currentActivity as LoginActivity
                        activity.finish()
                    } catch (e: Exception) {
                        val activity: HomeActivity =
                            AppState.currentActivity as HomeActivity
                        activity.finish()
                    }
                } else {
                    // Any other error message is logged under the "SeldeVia" tag, shown through
                    // ProfileHelper.showMessage and also passed to launchTextAction with false.
                    android.util.Log.e(
                        "SeldeVia",
                        it.errorMessage
                    )
                    ProfileHelper.showMessage(
                        it.errorMessage
                    )
                    AppHelpers.launchTextAction(
                        it.errorMessage,
                        false
                    )
                }
            } catch (e: Exception) {
                // This runs when anything in the redirect or message handling throws. The message
                // is still shown and passed on, so the user sees the error even if navigation
                // failed.
                e.printStackTrace()
                ProfileHelper.showMessage(
                    it.errorMessage
                )
                AppHelpers.launchTextAction(
                    it.errorMessage,
                    false
                )
            }
        } else if (it is Resource.Loading) {
            // The enabled state takes the loading flag directly, so it is true exactly while the
            // last Loading value says loading.
            viewModel.getIsEnabledState().value = it.isLoading
        }
    }
}
