/*
 * Reads the saved login token from shared preferences, requests wallet eligibility with it and
 * hands every emitted resource to WalletResourceCollector.
 */
package app.wallet

import com.vs.simma.presentation.walletPage.WalletPageViewModel
import s0.Z_2

suspend fun loadEligibility(model: WalletPageViewModel) {
    val flow =
        model.repository.getWalletEligible(
            Z_2.e(model.context, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
        )
    val collector = WalletResourceCollector(model)
    flow.collect(collector)
}
