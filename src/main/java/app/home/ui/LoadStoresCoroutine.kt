/*
 * Reads the saved "lang" preference ("ar" if there is no context or key), sets the title, and
 * collects store items in the caller's coroutine while the store listing is collected
 * concurrently.
 */
package app.home.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.launch

suspend fun loadStoresCoroutine(viewModel: NativeStoresHomePageViewModel, categoryId: String, selectionHint: String, title: String) {
    val prefs = viewModel.context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val defaultLang = "ar"
    val lang = prefs?.getString("lang", defaultLang) ?: defaultLang

    // This is launched separately, so the items collection below does not wait for the listing to
    // finish.
    viewModel.viewModelScope.launch {
        viewModel.repository
            .getNativeStoresListing(lang)
            .collect(NativeStoreResourceCollector(viewModel, categoryId))
    }

    viewModel.setTitle(selectionHint, null, null)

    viewModel.repository
        .getStoreItems(categoryId, title)
        .collect(ResourceCollector(viewModel))
}
