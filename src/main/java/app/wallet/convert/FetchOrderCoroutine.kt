/*
 * Reads the login token from shared preferences, empty when unset, and asks the repository for one
 * order, passing each result to OrderResourceCollector.
 */
package app.wallet.convert

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import prefs.PrefsUtil

suspend fun fetchOrder(viewModel: ConvertToWalletViewModel, orderId: String) {
    viewModel.repository
        .getOrderById(
            PrefsUtil.getString(
                viewModel.appContext,
                "SHARED_PREF",
                0,
                "LOGIN_TOKEN",
                ""
            ),
            orderId
        ).collect(OrderResourceCollector(viewModel))
}
