package app.wallet.convert

import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fills both promotion lists from AppState first. The order fetch then receives the token read
 * here, not one read at a later point.
 */
fun loadInitialDataCoroutine(viewModel: ConvertToWalletViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.amountOffPromotions.value = AppState.savedAddresses
    viewModel.shippingPromotions.value = AppState.recentOrders
    val loginToken = AppState.lastSyncToken
    viewModel.viewModelScope.launch { fetchOrder(viewModel, loginToken) }
}
