/*
 * Reads the stored login token (empty if none is saved) and streams the repository's
 * wallet-eligibility results into an OrderResourceCollector built around this view model.
 */
package app.myorders

import app.prefs.PrefsUtil
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

suspend fun MyOrdersViewModel.fetchWalletEligibilityJob() {
    val walletFlow = repository.getWalletEligible(
        PrefsUtil.getString(
            appContext,
            "SHARED_PREF",
            0,
            "LOGIN_TOKEN",
            ""
        )
    )
    walletFlow.collect(OrderResourceCollector(this))
}
