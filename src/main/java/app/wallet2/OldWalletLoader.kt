/*
 * Starts the wallet fetch with the login token from private shared preferences, or an empty string
 * if none is stored, and passes every emission to OldWalletCollector until the flow completes.
 */
package app.wallet2

import android.content.Context
import com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel
import prefs.PrefsUtil

class OldWalletLoader(private val viewModel: OldWalletViewModel) {
    suspend fun load() {
        viewModel.repository.getOldWallet(
            PrefsUtil.getString(viewModel.context, "SHARED_PREF", Context.MODE_PRIVATE,
                "LOGIN_TOKEN", ""))
            .collect(OldWalletCollector(viewModel))
    }
}
