/*
 * Function object that re-runs the PlanDetailsScreen composable with every captured argument
 * unchanged, in the same order, plus the composer supplied at call time. The three stored change
 * masks are passed through ComposerUtils.updateChangedFlags just before the call, so each
 * invocation forwards freshly computed masks rather than the stored ones. The captured values stay
 * fixed for the object's lifetime; only the composer varies between calls.
 */
package seldevia.tasks

import app.plans.screen.SeldeViaScreenKt
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import navigation.NavController
import runtime.Composer
import runtime.ComposerUtils
import ui.Modifier

/**
 * Re-invokes PlanDetailsScreen with the captured arguments.
 */
class PlansScreenBody(
    private val navController: NavController,
    private val modifier: Modifier,
    private val planList: List<*>,
    private val onPlanTap: (Any?, Any?) -> Unit,
    private val currentScreen: List<*>,
    private val onSubmit: (Any?, Any?) -> Unit,
    private val subTitle: String,
    private val sources: List<*>,
    private val onProceed: (Any?) -> Unit,
    private val onDismissPlanDetails: () -> Unit,
    private val onCancel: (Any?) -> Unit,
    private val closeButtonIcon: String,
    private val showResources: Boolean,
    private val morePlansTapped: Boolean,
    private val disableCheckout: Boolean,
    private val viewPlansError: (Any?) -> Unit,
    private val hasMorePlans: Boolean,
    private val onMorePlanTabSelect: (Any?) -> Unit,
    private val planItems: List<*>,
    private val morePlansAction: (Any?) -> Unit,
    private val viewModel: SeldeViaScreenViewModel,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Forcing bit 0 on before conversion means the first mask always has its lowest bit set,
        // e.g. a stored 0b100 becomes 0b101; the other two masks are converted as stored.
        val changedFlags = ComposerUtils.updateChangedFlags(changed or 1)
        val changedFlags1 = ComposerUtils.updateChangedFlags(changed1)
        val changedFlags2 = ComposerUtils.updateChangedFlags(changed2)
        // The three converted masks go last, after the composer, matching the parameter order
        // PlanDetailsScreen takes here.
        SeldeViaScreenKt.PlanDetailsScreen(
            navController,
            modifier,
            planList,
            onPlanTap,
            currentScreen,
            onSubmit,
            subTitle,
            sources,
            onProceed,
            onDismissPlanDetails,
            onCancel,
            closeButtonIcon,
            showResources,
            morePlansTapped,
            disableCheckout,
            viewPlansError,
            hasMorePlans,
            onMorePlanTabSelect,
            planItems,
            morePlansAction,
            viewModel,
            composer,
            changedFlags,
            changedFlags1,
            changedFlags2
        )
    }
}
