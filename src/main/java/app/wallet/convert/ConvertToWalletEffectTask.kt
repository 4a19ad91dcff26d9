package app.wallet.convert

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the two-minute resend countdown while the OTP sheet is shown.
 */
class ConvertToWalletEffectTask(
    private val viewModel: ConvertToWalletViewModel,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        resendTimer(viewModel)
    }
}
