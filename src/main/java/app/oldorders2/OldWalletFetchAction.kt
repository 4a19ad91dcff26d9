/*
 * Reads LOGIN_TOKEN from the SHARED_PREF preferences, passes it to the repository's old-wallet
 * request and collects the result with OldWalletCollector until the flow completes.
 */
package app.oldorders2

import android.content.Context
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

suspend fun fetchOldWallet(
    viewModel: OldMyOrdersViewModel
) {
    viewModel.repository.getOldWallet(
        viewModel.context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("LOGIN_TOKEN", "")
    ).collect(
        OldWalletCollector(viewModel)
    )
}
