/*
 * Requests an OTP for the given phone number and passes each emitted result to
 * OtpResponseCollector until the flow completes.
 */
package seldevia.tasks

import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

suspend fun sendOtpCoroutine(model: SeldeViaScreenViewModel, phoneNumber: String) {
    val repo = model.repository
    val otpFlow = repo.sendOtp(phoneNumber, "")
    val FlowCollector = OtpResponseCollector(model)
    otpFlow.collect(FlowCollector)
}
