package app.wallet

import com.vs.simma.presentation.walletPage.WalletPageViewModel
import kotlinx.coroutines.CoroutineScope
import s0.Z_2

class WalletLoader(private val viewModel: WalletPageViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the stored login token and collects the wallet flow with it.
        val token = Z_2.e(viewModel.context, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
        // collect suspends until the flow completes, and each emission goes to a collector bound
        // to this view model.
        viewModel.repository.getWallet(token).collect(WalletStateCollector(viewModel))
    }
}
