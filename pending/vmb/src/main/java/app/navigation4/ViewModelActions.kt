package app.navigation4

import android.content.Context
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a view model's flag flow; kind picks the view model and what each value does. The
 * receiver must be the type that kind casts to, or emit throws ClassCastException.
 *
 * 1, 2 and 11: the "added to cart" flag of the native store item, home and items pages. Once it
 * turns true the store's cart is fetched again with no callback, which only refreshes the count.
 * Kind 5 (the old orders list on AppState.networkState) is not joined yet.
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
