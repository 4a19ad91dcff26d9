/*
 * Requests an OTP for phone from the repository and passes every emitted result to
 * SendOtpResultCollector.
 */
package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

suspend fun sendOtpCoroutine(
    viewModel: OrderDetailsViewModel,
    phone: String,
) {
    viewModel.repository.sendOtp(phone, "").collect(SendOtpResultCollector(viewModel))
}
