/*
 * Draws the plan summary by passing each constructor value, in order, to PlanSummaryContent; the
 * only change is that the lowest bit of changedFlags is set.
 */
package seldevia.tasks

import androidx.compose.runtime.Composable
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import androidx.navigation.NavController
import seldevia.screen.PlanSummaryContent

@Suppress("FunctionName")
internal class PaymentMethodsSection(
    private val paymentMethods: List<String>,
    private val selectedMethod: String,
    private val onMethodClick: (String, String) -> Unit,
    private val onSelected: (String) -> Unit,
    private val walletItems: List<String>,
    private val onWalletSelected: (String) -> Unit,
    private val label: String,
    private val enabled: Boolean,
    private val navigator: NavController,
    private val extraItems: List<String>,
    private val viewModel: SeldeViaScreenViewModel,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int,
) {
    @Composable
    operator fun invoke() {
        // Order matters because paymentMethods, walletItems and extraItems are all List<String>,
        // so a swap would still compile. The or 1 turns, for example, 4 into 5 and leaves 5 as 5.
        PlanSummaryContent(
            paymentMethods,
            selectedMethod,
            onMethodClick,
            onSelected,
            walletItems,
            onWalletSelected,
            label,
            enabled,
            navigator,
            extraItems,
            viewModel,
            changedFlags or 1,
            changedFlagsExtra,
        )
    }
}
