/*
 * Requests the points-redemption calculation with the stored login token, or an empty string if
 * none is stored, and hands each emission to PointsRedemptionCollector; OldWalletCollector
 * launches it after a successful wallet load.
 */
package app.wallet2

import android.content.Context
import com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel
import prefs.PrefsUtil

class PointsRedemptionLoader(private val viewModel: OldWalletViewModel) {
    suspend fun load() {
        viewModel.repository.calculatePointsRedemption(
            PrefsUtil.getString(viewModel.context, "SHARED_PREF", Context.MODE_PRIVATE,
                "LOGIN_TOKEN", ""))
            .collect(PointsRedemptionCollector(viewModel))
    }
}
