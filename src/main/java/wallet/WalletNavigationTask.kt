package wallet

import P2.E_2
import app.ui.compose2.chargeWalletSuspend
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Charges the wallet with the code held by the view model; the result collector navigates with
 * navController.
 */
class WalletNavigationTask(
    private val viewModel: ChargeWalletViewModel,
    private val navController: E_2,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        chargeWalletSuspend(viewModel, navController)
    }
}
