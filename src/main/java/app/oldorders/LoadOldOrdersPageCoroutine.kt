/*
 * Requests the next page of orders with the login token stored in shared preferences and passes
 * each emission to OldOrdersPageCollector. Nothing is requested once endReached is set or while a
 * page is loading; any exception is printed and reported to the user.
 */
package app.oldorders

import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel

suspend fun loadOldOrdersPage(viewModel: MyOldOrdersViewModel) {
    try {
        val token = viewModel.context
            .getSharedPreferences("SHARED_PREF", 0)
            .getString("LOGIN_TOKEN", "")!!

        // isActive is set by the collector's loading events, so this stops a second request for
        // the same page while one is still running.
        if (viewModel.screenState.endReached || viewModel.isActive.value) return

        val flow = viewModel.repository.getMyOrders(
            viewModel.screenState.page, token, null
        )
        flow.collect(OldOrdersPageCollector(viewModel))
    } catch (e: Exception) {
        e.printStackTrace()
        // If showing the message throws, the plain text helper is tried instead.
        try {
            ProfileHelper.launchMessage(
                AppState.currentActivity?.getString(R.string.error_occour) ?: "Error Occurred",
                false,
                true
            )
        } catch (e1: Exception) {
            AppHelpers.launchTextAction(
                AppState.currentActivity?.getString(R.string.error_occour) ?: "Error Occurred",
                false
            )
        }
    }
}
