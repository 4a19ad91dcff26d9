/*
 * Fetches the old wallet using the login token stored in private shared preferences and feeds
 * every emission to a fresh OldWalletCollector, suspending until the flow completes.
 */
package app.myorders

import android.content.Context
import app.prefs.PrefsUtil
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

suspend fun loadOldWallet(
    viewModel: MyOrdersViewModel
) {
    viewModel.repository
        .getOldWallet(
            PrefsUtil.readString(
                viewModel.appContext,
                "SHARED_PREF",
                Context.MODE_PRIVATE,
                "LOGIN_TOKEN",
                ""
            )
        )
        .collect(
            OldWalletCollector(viewModel)
        )
}
