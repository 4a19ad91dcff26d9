/*
 * Loads the next page of the user's orders and hands every emission to WalletEligibilityCollector,
 * which appends the items and advances the page. Nothing is requested once paging has ended or
 * while a request is marked active.
 */
package app.oldorders2

import android.content.Context
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

suspend fun fetchLastOrders(viewModel: OldMyOrdersViewModel) {
    try {
        val context = viewModel.context
        val loginToken = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("LOGIN_TOKEN", "")!!

        Log.e("getLastOrders", viewModel.screenState.value.endReached.toString())
        Log.e("getLastOrders", viewModel.isActive.value.toString())

        // isActive is set from Loading emissions in the collector, so this guard keeps a new page
        // request from overlapping one still in progress.
        if (viewModel.screenState.value.endReached || viewModel.isActive.value) {
            return

        }


        // The first load sends no filter, and every later load passes "digital".
        viewModel.repository.getMyOrders(
            viewModel.screenState.value.page,
            loginToken,
            if (viewModel.isFirstLoad.value) null else "digital"
        ).collect(WalletEligibilityCollector(viewModel))
    } catch (e: Exception) {
        e.printStackTrace()
        // If showing the message through ProfileHelper throws, AppHelpers shows the same text
        // instead.
        try {
            ProfileHelper.launchMessage(
                AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                false
            )

        } catch (e: Exception) {
            AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)


        }

    }

}
