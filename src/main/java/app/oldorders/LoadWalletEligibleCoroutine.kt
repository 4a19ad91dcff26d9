/*
 * Requests the wallet-eligible orders with the stored login token and hands each emission to
 * OldOrdersResourceCollector, which updates the view model.
 */
package app.oldorders

import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel

suspend fun loadWalletEligible(viewModel: MyOldOrdersViewModel) {
    val token = viewModel.context
        .getSharedPreferences("SHARED_PREF", 0)
        .getString("LOGIN_TOKEN", "")
    viewModel.repository.getWalletEligible(token).collect(OldOrdersResourceCollector(viewModel))
}
