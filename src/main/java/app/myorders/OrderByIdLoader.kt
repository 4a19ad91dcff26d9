/*
 * Fetches an order using the stored login token and the current AppState language code, and passes
 * each emission to the shared orderResourceHandler.
 */
package app.myorders

import app.prefs.PrefsUtil
import app.ui.components.AppState
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

suspend fun MyOrdersViewModel.orderByIdLoader() {
    val flow = repository.getOrderById(
        PrefsUtil.getString(appContext, "SHARED_PREF", 0, "LOGIN_TOKEN", ""),
        AppState.selectedLanguageCode,
    )
    flow.collect(orderResourceHandler)
}
