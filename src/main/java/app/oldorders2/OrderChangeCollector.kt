/*
 * Reacts to each Boolean a flow emits by resetting the orders screen and launching fetches in the
 * view model's scope; the Boolean's value itself is never read. Mode 0 does a full reset: it
 * resets the page counter, the loading flag and the screen state, then launches fetches for the
 * last orders and wallet eligibility, plus either the old wallet or the profile depending on app
 * readiness. Any other mode only clears the list and refetches the last orders.
 */
package app.oldorders2

import android.util.Log

import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.ui.components.AppState

class OrderChangeCollector(private val viewModel: OldMyOrdersViewModel, private val mode: Int) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (mode) {

            0 -> {
                Log.e("Rami", "ORDER CHANGED")
                viewModel.currentPage = 0
                viewModel.isLoading.value = false
                // The screen-state page restarts at 1 while currentPage goes to 0, and endReached
                // is cleared so paging starts over.
                viewModel.screenState.value = viewModel.getScreenState().copy(items = emptyList(), endReached = false, page = 1)
                viewModel.viewModelScope.launch { fetchLastOrders(viewModel) }
                viewModel.viewModelScope.launch { fetchWalletEligibility(viewModel) }

                if (AppState.isAppReady) {
                    viewModel.viewModelScope.launch { fetchOldWallet(viewModel) }
                } else {
                    viewModel.viewModelScope.launch { fetchProfile(viewModel) }
                }

                // This marks each item the screen state currently holds with the frozen flag. It
                // then rebuilds the state with the same endReached and page but eligibleChange
                // inverted, so each emission toggles that flag.
                viewModel.getScreenState().items.onEach { it.setFrozen(viewModel.isFrozen.value) }
                    .apply {
                        viewModel.screenState.value =
                            OldScreenState(this, viewModel.getScreenState().endReached, viewModel.getScreenState().page, !viewModel.getScreenState().eligibleChange)
                        // The order-by-id fetch is launched only when a language code has been
                        // selected.
                        if (AppState.selectedLanguageCode.isNotEmpty()) viewModel.viewModelScope.launch { fetchOrderById(viewModel) }
                    }
            }


            else -> {
                Log.e("Rami", "ORDER CHANGED")
                viewModel.screenState.value = viewModel.getScreenState().copy(items = emptyList(), endReached = false, page = 1)
                viewModel.isLoading.value = false
                viewModel.viewModelScope.launch { fetchLastOrders(viewModel) }


            }
        }
    }
}
