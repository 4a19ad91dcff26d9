package app.wallet.convert

import android.content.Context
import app.ui.components.CryptoUtil.encryptData
import com.vs.simma.model.Resource
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The conversion's submit (app.wallet.MultiActionLambda case 5): checks the code typed in the OTP
 * sheet against the code sent for the conversion (its token kept by SendOtpResultHandler, the
 * body encrypted and checked as the checkout's wallet code), and on success hands the verified code's token to
 * the first commit's conversion, convertToWalletCoroutine (the order the view model loaded, with its applied
 * redemptions); ConvertResourceCollector reports the result, then [onDone] and [navigate] run. A refused code is
 * shown as the checkout shows it.
 */
class ConvertWalletVerifyOtp(
    private val viewModel: ConvertToWalletViewModel,
    private val context: Context,
    private val onDone: () -> Unit,
    private val navigate: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val body = encryptData("{\"otp\":\"${viewModel.fieldValues.joinToString("")}\"}", "YOUR_ENCRYPTION_KEY")
        viewModel.repository.verifyOrderOtp(body, prefs.getString("PLACE_ORDER_TOKEN_NEW", "")).collect { result ->
            when (result) {
                is Resource.Loading -> viewModel.isSubmitting.value = result.isLoading
                is Resource.Error -> app.helpers2.AppHelpers.launchTextAction(result.errorMessage, false)
                is Resource.Success -> convertToWalletCoroutine(viewModel, result.data.token) { onDone(); navigate() }(scope)
            }
        }
    }
}
