/*
 * Handles a plan tap, acting only while the reset flag in the shared state is true and the user is
 * not on an active plan. If plans are visible, a signed-out user is sent to login with a message.
 * Otherwise it either submits at once, or logs the chosen plan and asks the caller to dismiss the
 * details. If plans are hidden, it logs the tap and asks the caller to show them.
 */
package seldevia.tasks

import android.content.Context
import android.content.Intent
import app.ui.components.AppState
import com.facebook.AnalyticsTracker
import com.uxcam.UXCam
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlanItem
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import app.helpers.ProfileHelper
import runtime.MutableState
import runtime.PrefsUtil

/**
 * Click handler for plan selection in plans details layouts.
 */
class PlanSelectClick(
    private val isOnActivePlan: Boolean,
    private val plansVisible: Boolean,
    private val context: Context,
    private val submitDirectly: Boolean,
    private val onSubmit: () -> Unit,
    private val viewModel: SeldeViaScreenViewModel,
    private val plans: List<GetSubscriptionPlanItem>,
    private val analytics: AnalyticsTracker,
    private val onDismissPlanDetails: (Boolean) -> Unit,
    private val onPlanTap: (Boolean) -> Unit,
    private val onResetPlanTabWidgetsState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (onResetPlanTabWidgetsState.value && !isOnActivePlan) {
            if (plansVisible) {
                val userId = PrefsUtil.getString(context, "SHARED_PREF", 0, "USER_ID", "")
                // Because && binds tighter than ||, this is (empty ID) or forceLogin; an ID of "
                // " has length 2, so it counts as signed in unless forceLogin is set.
                if (userId.length == 0 && userId.isBlank() || AppState.forceLogin) {
                    // Not signed in: open the login screen and show a message
                    context.startActivity(Intent(context, LoginActivity::class.java))
                    val message = context.getString(2131952419)
                    ProfileHelper.showMessageDialog(message, false, true)
                } else if (submitDirectly) {
                    onSubmit()
                } else {
                    // An empty planId means nothing is selected, so the tap does nothing.
                    if (viewModel.planId != "") {
                        // Precondition: planId must match an id in plans, otherwise !! throws
                        // NullPointerException.
                        val selectedPlan = plans.find { it.id == viewModel.planId }!!
                        val name = selectedPlan.name.en
                        UXCam.logEvent("select subscription plan", mapOf("plan" to name))
                        onDismissPlanDetails(true)
                    }
                }
            } else {
                UXCam.logEvent("view plans tapped")
                onPlanTap(true)
            }
        }
    }
}
