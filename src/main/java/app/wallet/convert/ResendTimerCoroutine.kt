package app.wallet.convert

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.delay

// Counts down two minutes, publishing the remaining time as mm:ss every second
suspend fun resendTimer(viewModel: ConvertToWalletViewModel) {
    // This makes 121 updates from 02:00 down to 00:00, with a one-second delay after each,
    // including the last.
    for (remaining in 120 downTo 0) {
        val minutesLeft = remaining / 60
        val secondsLeft = remaining % 60
        viewModel.cartFlow.value =
            String.format("%02d:%02d", minutesLeft, secondsLeft)
        delay(1000)
    }
    // This is reached only if the countdown is not cancelled first.
    viewModel.isLoading.value = true
}
