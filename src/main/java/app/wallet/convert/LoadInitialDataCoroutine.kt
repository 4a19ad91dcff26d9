/*
 * Copies the saved promotion lists from AppState into the view model, then starts the order fetch
 * with AppState.lastSyncToken.
 */
package app.wallet.convert

import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun loadInitialDataCoroutine(viewModel: ConvertToWalletViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.amountOffPromotions.value = AppState.savedAddresses as List<AmountOffPromotion>
    viewModel.shippingPromotions.value = AppState.recentOrders as List<ShippingPromotion>
    val loginToken = AppState.lastSyncToken
    viewModel.viewModelScope.launch { fetchOrder(viewModel, loginToken) }
}
