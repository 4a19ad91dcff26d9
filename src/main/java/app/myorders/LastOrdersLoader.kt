/*
 * Loads the next page of the user's orders into the view model and hands each emission to
 * OrdersResourceCollector, which appends the page and advances the page counter. The call is
 * skipped while the list is exhausted or a load is in flight. Any exception is printed and an
 * error message is shown.
 */
package app.myorders

import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

suspend fun MyOrdersViewModel.lastOrdersLoader() {
    try {
        val token = appContext.getSharedPreferences("SHARED_PREF", 0)
            .getString("LOGIN_TOKEN", "")!!
        Log.e("getLastOrders", uiState.endReached.toString())
        Log.e("getLastOrders", isBusy.value.toString())
        // Guards against repeated or past-the-end page requests; isBusy is set by the collector's
        // Loading branch.
        if (uiState.endReached || isBusy.value) return

        val ordersFlow = repository.getMyOrders(
            uiState.page,
            token,
            if (ready.value)
                null else "digital"
        )

        ordersFlow.collect(OrdersResourceCollector(this))

    } catch (e: Exception) {
        e.printStackTrace()
        // If launchMessage itself throws, the same text is shown through launchTextAction instead.
        try {
            ProfileHelper.launchMessage(
                AppState.currentActivity?.getString(
                    R.string.error_occurred
                ) ?: "Error Occurred", false, true
            )
        } catch (e: Exception) {
            AppHelpers.launchTextAction(
                AppState.currentActivity?.getString(R.string.error_occurred)
                    ?: "Error Occurred", false
            )
        }
    }
}
