/*
 * Fetches one store's cart through the view model's repository, attaching the login token only for
 * a logged-in user, and passes each emitted result to an ExtractCartResultCollector.
 */
package app.home.ui

import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel

class CartLoader(
    private val viewModel: NativeStoresHomePageViewModel,
    private val storeId: String,
    private val queryParams: Map<String, Any>,
    private val onResult: () -> Unit
) {
    /**
     * This suspends until the getCart flow completes. AppState.currentActivity must be non-null,
     * or the !! calls throw before any request is made.
     */
    suspend fun load() {
        // The token is only sent for a logged-in user
        val token = if (AppHelpers.isUserLoggedIn(AppState.currentActivity!!)) {
            AppHelpers.getLoginToken(AppState.currentActivity!!)
        } else null

        viewModel.repository
            .getCart(storeId, queryParams, token)
            .collect(ExtractCartResultCollector(onResult, viewModel))
    }
}
