/*
 * Requests an extracted cart for a store with the given parameters and passes each emitted state
 * to ExtractCartResourceHandler.
 */
package app.storeitem

import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel

suspend fun getCart(
    viewModel: NativeStoresItemsInfoPageViewModel,
    storeId: String,
    cartParams: Map<String, Any>,
    callback: () -> Unit,
) {
    // The token is sent only for a logged-in user, otherwise null; both calls throw if AppState
    // has no current activity.
    val tokenId = (if (AppHelpers.isUserLoggedIn(AppState.currentActivity!!))
        AppHelpers.getLoginToken(
            AppState.currentActivity!!
        )
    else null)
    viewModel.repository.getCart(storeId, cartParams, tokenId).collect(
        ExtractCartResourceHandler(
            callback,
            viewModel
        )
    )
}
