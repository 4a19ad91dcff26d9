/*
 * Requests an OTP for the given string and routes every emitted result through LoginOtpCollector.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun sendOtpCoroutine2(viewModel: CheckoutProcessViewModel, context: String) {
    viewModel.repository.sendOtp(context, "").collect(LoginOtpCollector(viewModel))
}
