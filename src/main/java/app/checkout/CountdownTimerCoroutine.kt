/*
 * Drives a two-minute timer shown through the view model's timerText, then raises isTimerFinished.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlinx.coroutines.delay

suspend fun countdownTimerCoroutine(viewModel: CheckoutProcessViewModel) {
    // counts down from 02:00 to 00:00, one step per second
    var remaining = 120
    // The loop includes 0, so 121 values are shown; for example, 75 becomes "01:15".
    while (remaining > -1) {
        val mins = remaining / 60
        val secs = remaining % 60
        val formatted = String.format("%02d:%02d", mins, secs)
        viewModel.timerText.value = formatted
        delay(1000L)
        remaining--
    }
    viewModel.isTimerFinished.value = true
}
