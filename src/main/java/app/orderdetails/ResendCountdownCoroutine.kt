package app.orderdetails

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel

// Counts down two minutes, publishing the remaining time as mm:ss once per second.
suspend fun resendCountdownCoroutine(viewModel: OrderDetailsViewModel) {
    var countdown = 2 * 60
    // Counts 120 down to 0 inclusive, which is 121 ticks, e.g. 75 shows "01:15". isRatedState is
    // set only after 00:00 has been shown.
    while (countdown >= 0) {
        val minutes = countdown / 60
        val seconds = countdown % 60
        viewModel.orderKey.value = String.format("%02d:%02d", minutes, seconds)
        rb.H_2.k(1000L)
        countdown--
    }
    viewModel.isRatedState.value = true
}
