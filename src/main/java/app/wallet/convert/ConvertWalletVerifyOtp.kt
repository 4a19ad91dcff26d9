package app.wallet.convert

import android.content.Context
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the conversion with the OTP typed into the sheet; the server checks the code. On success
 * the sheet's callback runs, then the navigation to the orders list.
 */
class ConvertWalletVerifyOtp(
    private val viewModel: ConvertToWalletViewModel,
    private val context: Context,
    private val onConverted: () -> Any?,
    private val navigate: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Digits are joined in order with no separator.
        val otp = viewModel.otpDigits.joinToString("")
        convertToWalletCoroutine(viewModel, otp) {
            onConverted()
            navigate()
        }(scope)
    }
}
