/*
 * Requests redemption options for the view model's last phone number and hands each result to
 * RedemptionOptionsCollector.
 */
package app.wallet.convert

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel

suspend fun fetchRedemptionOptions(viewModel: ConvertToWalletViewModel) {
    viewModel.repository.getRedemptionOptions(
            viewModel.lastPhone,
            true
    ).collect(RedemptionOptionsCollector(viewModel))
}
