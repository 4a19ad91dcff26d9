/*
 * Fetches the wallet with the saved login token and passes each emitted result to
 * WalletBalanceCollector, suspending until the flow completes.
 */
package seldevia.tasks

import app.prefs.PrefsUtil
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

suspend fun loadWallet(model: SeldeViaScreenViewModel) {
    val repo = model.repository
    val ctx = model.context
    val walletFlow = repo.getWallet(
        PrefsUtil.getString(ctx, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
    )
    val FlowCollector = WalletBalanceCollector(model)
    walletFlow.collect(FlowCollector)
}
