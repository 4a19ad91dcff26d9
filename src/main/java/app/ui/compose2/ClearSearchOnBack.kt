/*
 * If the search text is non-empty, this triggers back on the HomeActivity context and then copies
 * the text into AppState.searchFieldState.
 */
package app.ui.compose2

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import s0.X_2

suspend fun clearSearchOnBack(
    context: Context,
    searchState: X_2<String>
) {
    if (searchState.value.isNotEmpty()) {
        (context as HomeActivity).onBackPressed()
        AppState.searchFieldState.value = searchState.value
    }
}
