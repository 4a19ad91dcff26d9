/*
 * Fetches a store cart through the view model's repository and sends every emission to an
 * ExtractCartCollector, suspending until the flow completes.
 */
package app.cart.nativestore

import app.helpers2.AppHelpers as AuthHelpers
import app.ui.components.AppState
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

suspend fun GetCartCoroutine(
    viewModel: NativeStoresItemsPageViewModel,
    storeId: String,
    cartId: Map<String, Any>,
    onComplete: () -> Unit,

    ) {

    // A token is sent only for a logged-in user; a null current activity throws here.
    val token = if (AuthHelpers.isUserLoggedIn(
            AppState.currentActivity!!
        )
    ) AuthHelpers.getLoginToken(AppState.currentActivity!!) else null
    val result = viewModel.repository.getCart(storeId, cartId, token)
    result.collect(
        ExtractCartCollector(
            onComplete = onComplete,
            viewModel = viewModel
        )
    )
}
