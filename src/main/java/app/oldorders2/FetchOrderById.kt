/*
 * Requests a single order with the stored login token and AppState.selectedLanguageCode.
 * ResourceErrorCollector then copies the first item's code into the search text and clears that
 * language code.
 */
package app.oldorders2

import app.prefs.PrefsUtil
import app.ui.components.AppState
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

suspend fun fetchOrderById(viewModel: OldMyOrdersViewModel) {

    viewModel.repository.getOrderById(
        PrefsUtil.getString(
            viewModel.context,
            "SHARED_PREF",
            0,
            "LOGIN_TOKEN", ""
        ),
        AppState.selectedLanguageCode
    ).collect(ResourceErrorCollector)


}
