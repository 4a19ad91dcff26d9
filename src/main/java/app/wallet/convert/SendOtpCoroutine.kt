/*
 * Sends an OTP to the given number and routes each result to SendOtpResultHandler.
 */
package app.wallet.convert

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel

suspend fun sendOtp(viewModel: ConvertToWalletViewModel, phoneNumber: String) {
    viewModel.repository.sendOtp(phoneNumber, "")
            .collect(SendOtpResultHandler(viewModel))
}
