/*
 * Reads the stored login token, using an empty string if it is missing, fetches the old-wallet
 * flow and collects it with OldWalletCollector, suspending until the flow completes.
 */
package app.oldorders

import app.prefs.PrefsUtil
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel

class OldWalletLoader(private val model: MyOldOrdersViewModel) {
    suspend fun load() {
        val token = PrefsUtil.getString(model.context, "SHARED_PREF",0, "LOGIN_TOKEN", "")
        val result = model.repository.getOldWallet(token)
        val collector = OldWalletCollector(viewModel = model)
        result.collect(collector)
    }
}
