/*
 * Loads a native store page: the listing runs in its own coroutine, while the cart refreshes and
 * the store's items are collected into the view model.
 */
package app.cart.nativestore

import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.viewModelScope
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import kotlinx.coroutines.launch

fun NativeStoresItemsPageViewModel.loadNativeStoreItems(storeId: String, id: String, selectedFilterId: String) {
    viewModelScope.launch {
        val lang =
            appContext?.getSharedPreferences("SHARED_PREF", MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"

        // Launched separately so the items flow below does not wait for the listing flow to
        // finish.
        viewModelScope.launch {
            loadNativeStoreListing(lang, storeId)
        }


        refreshCart(id, null, null)
        repository.getStoreItems(
            storeId, selectedFilterId,
        ).collect(NativeStoreListingCollector(this@loadNativeStoreItems))

    }


}
