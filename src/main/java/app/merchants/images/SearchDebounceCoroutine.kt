/*
 * After H_2.k(500L), this flips isInitial and rebuilds the view model's category list from
 * AppState.sections. A non-empty query keeps only sections whose name.ar or name.en contains it,
 * ignoring case, and then logs an fb_mobile_search event with the query and result count. An empty
 * query copies every section back and logs no event.
 */
package app.merchants.images

import android.os.Bundle
import android.util.Log
import app.ui.components.AppState
import com.facebook.A_2
import com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel
import rb.E_2
import rb.H_2

internal class SearchDebounceCoroutine(private val viewModel: CategoriesSearchViewModel, private val analytics: A_2) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        H_2.k(500L)
        // isInitial is negated rather than set, so it changes value on every run.
        viewModel.isInitial.value = !viewModel.isInitial.value
        val query = viewModel.searchQuery.value
        if (query.length > 0) {
            Log.e("rowan", "notEmpty")
            // Clearing first stops results of an earlier query from lingering; because case is
            // ignored, the query "piz" matches a name "Pizza".
            viewModel.categories.clear()
            val matches = AppState.sections.filter { result ->
                result.name.ar.contains(query, true) ||
                    result.name.en.contains(query, true)
            }
            for (result in matches) {
                viewModel.categories.add(result)
            }
            // The query and count are read after the list is refilled, so the event reports the
            // count just produced.
            val value = viewModel.searchQuery.value
            val resultCount = viewModel.categories.size.toString()
            // Search analytics event
            val bundle = Bundle()
            bundle.putString("Search Query", value)
            bundle.putString("Search Results Count", resultCount)
            (analytics.c as Y.e_2).x("fb_mobile_search", bundle)
            Log.e("rowan", "MERCHANTS_LIST AFTER SEARCH: " + AppState.sections)
            Log.w("rowan", "merchantsList AFTER SEARCH: " + viewModel.categories)
        } else {
            viewModel.categories.clear()
            for (result in AppState.sections) {
                viewModel.categories.add(result)
            }
            Log.e("rowan", "MERCHANTS_LIST AFTER empty SEARCH: " + AppState.sections)
            Log.w("rowan", "merchantsList AFTER empty SEARCH: " + viewModel.categories)
        }
    }
}
