/*
 * Requests old wallet eligibility with the stored login token and passes each emission to
 * OrdersResourceHandler.
 */
package app.oldorders2

import app.prefs.PrefsUtil
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

suspend fun fetchWalletEligibility(viewModel: OldMyOrdersViewModel) {
    viewModel.repository.getOldWalletEligible(
        PrefsUtil.getString(viewModel.context, "SHARED_PREF", 0, "LOGIN_TOKEN", "")
    ).collect(OrdersResourceHandler(viewModel))

}
