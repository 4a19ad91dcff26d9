/*
 * Loads the item info page using the saved language. It starts collecting the native stores
 * listing in its own coroutine, loads cart items, and then collects the store items in the calling
 * coroutine.
 */
package app.storeitem

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import kotlinx.coroutines.launch

suspend fun NativeStoresItemsInfoPageViewModel.loadNativeStoreItemInfo(
    itemId: String,
    storeId: String,
    category: String,
    itemIddd: String
) {
    // Falls back to "ar" when there is no context or no saved "lang" value.
    val language = appContext?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
    // The native stores listing is collected in its own coroutine
    viewModelScope.launch {
        repository.getNativeStoresListing(language)
            .collect(NativeStoresItemInfoCollector(this@loadNativeStoreItemInfo, itemId))
    }

    loadCartItems(itemId, null, null)
    // This collect suspends the caller until the store items flow completes, while the listing
    // collection runs alongside it.
    repository.getStoreItems(itemId, category)
        .collect(StoreItemsInfoCollector(this@loadNativeStoreItemInfo, itemIddd))

}
