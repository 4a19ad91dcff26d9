package app.navigation4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.oldorders.loadOldOrdersPage
import app.oldorders.loadWalletEligible
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.myOrdersScreen.ScreenState
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects a view model's flag flow; kind picks the view model and what each value does. The
 * receiver must be the type that kind casts to, or emit throws ClassCastException.
 *
 * 1, 2 and 11: the "added to cart" flag of the native store item, home and items pages. Once it
 * turns true the store's cart is fetched again with no callback, which only refreshes the count.
 * 5: AppState.networkState for the old orders list. Each value restarts the list from page 1
 * and loads the first page again together with the wallet eligibility that marks its orders.
 */
class ViewModelActions(private val viewModel: Any, private val kind: Int) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (kind) {
            1 -> {
                val model = viewModel as NativeStoresItemsInfoPageViewModel
                if (value) model.loadCartItems(model.storeId, null, null)
            }

            2 -> {
                val model = viewModel as NativeStoresHomePageViewModel
                if (value) model.loadCart(model.currentStoreId)
            }

            5 -> {
                val model = viewModel as MyOldOrdersViewModel
                model.screenState = ScreenState()
                model.viewModelScope.launch { loadWalletEligible(model) }
                model.viewModelScope.launch { loadOldOrdersPage(model) }
            }

            else -> {
                val model = viewModel as NativeStoresItemsPageViewModel
                if (value) {
                    val cartToken = model.appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("CART_TOKEN" + model.currentStoreId, "")
                    model.refreshCart(cartToken, null, null)
                }
            }
        }
    }
}
