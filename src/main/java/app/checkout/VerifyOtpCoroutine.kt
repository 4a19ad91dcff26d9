/*
 * Verifies the order OTP by joining the digit state, encrypting it inside a JSON body and reading
 * the saved place-order token. Both go to the repository, and CheckoutResultSuspend collects the
 * response flow.
 */
package app.checkout

import android.content.Context
import app.prefs.PrefsUtil
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import app.ui.components.CryptoUtil.encryptData
import kotlinx.coroutines.CoroutineScope

class VerifyOtpCoroutine(
    private val viewModel: CheckoutProcessViewModel,
    private val context: Context,
    private val onResult: HomeNavLambda
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Digits join with no separator, so [1,2,3,4] becomes "1234".
        val strOTP = viewModel.otpDigitsState.joinToString("");
        val encryptedBody = encryptData("{\"otp\":\"$strOTP\"}", "YOUR_ENCRYPTION_KEY")
        var oneTimePass = PrefsUtil.getString(context, "SHARED_PREF", Context.MODE_PRIVATE, "PLACE_ORDER_TOKEN_NEW", "")
        viewModel.repository.verifyOrderOtp(encryptedBody,oneTimePass).collect(CheckoutResultSuspend(context,viewModel,onResult))
    }
}
