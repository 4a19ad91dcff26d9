package app.wallet

import P2.E_2
import P2.n
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.model.listingModel.Result
import app.merchants.items.navigateToMerchant
import app.ui.components.AppState

/**
 * In mode 0, items[index] must be a GetWalletEligibleModelItem, otherwise the cast throws; in
 * other modes it must be a Result. The index must be in range in both cases.
 */
class WalletConvertAction(
    val items: List<*>,
    val index: Int,
    val navigator: E_2?,
    val mode: Int
) : () -> Unit {
    // Mode 0 stores the chosen wallet item and opens the conversion screen; any other mode opens a listing result.
    override fun invoke() {
        when (mode) {
            0 -> {
                val id = (items[index] as GetWalletEligibleModelItem)._id
                AppState.walletItemId = id
                // The id is stored even when navigator is null. Only the navigation step is
                // skipped.
                if (navigator != null) {
                    E_2.n(navigator, "ConvertToWalletScreen", null, 6)
                }
            }
            else -> navigateToMerchant(
                items[index] as Result,
                navigator!!,
                null
            )
        }
    }
}

/** The wallet-eligible orders' row (app.wallet.ScreenContentLambda kind 0) calls this click MerchantClickAction. */
typealias MerchantClickAction = WalletConvertAction
