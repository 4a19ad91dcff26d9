package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenTransition kind 1's job: when [send] is on, the wallet's OTP is sent to the signed-in
 * phone (sendOtpCoroutine2, whose answer keeps the order's OTP token) and its resend countdown runs.
 */
class SendOtpCoroutine(
    private val send: Boolean,
    private val viewModel: CheckoutProcessViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!send) return
        val phone = viewModel.context.getSharedPreferences("SHARED_PREF", 0).getString("PHONE_NUMBER", "") ?: ""
        sendOtpCoroutine2(viewModel, phone)
        countdownTimerCoroutine(viewModel)
    }
}
