/*
 * Calls OrderSummary with a fixed snapshot of screen state captured at construction: balances, OTP
 * digits, input text, option lists, status flags, the shared onAction callback and the view model.
 * On invoke it takes the Composer from the first argument and ignores the integer. It normalizes
 * the three captured changed words with updateChangedFlags and forwards them after the Composer.
 * Nothing captured can change after construction, so new state needs a new instance.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlin.jvm.internal.Lambda
import walletscreen.OrderSummary

class ConvertToWalletFormContent(
    private val selectedIndex: Int,
    private val pointsBalance: String,
    private val walletBalance: String,
    private val redemptionOptions: List<Any?>,
    private val isLoading: Boolean,
    private val isConvertEnabled: Boolean,
    private val showOtpSection: Boolean,
    private val otpDigit1: String,
    private val otpDigit2: String,
    private val otpDigit3: String,
    private val otpDigit4: String,
    private val otpDigit5: String,
    private val isOtpValid: Boolean,
    private val onAction: Function1<Any?, Any?>,
    private val isResendEnabled: Boolean,
    private val isSubmitting: Boolean,
    private val showSuccess: Boolean,
    private val amountOptions: List<Any?>,
    private val isAmountValid: Boolean,
    private val pointsInput: String,
    private val amountInput: String,
    private val errorMessage: String,
    private val currency: String,
    private val viewModel: ConvertToWalletViewModel,
    private val walletOptions: List<Any?>,
    private val cardOptions: List<Any?>,
    private val bankOptions: List<Any?>,
    private val paymentOptions: List<Any?>,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val result = Unit
        // Only the first word gets its lowest bit set. changed1 and changed2 are normalized
        // unchanged, as each word carries change bits for a different slice of OrderSummary's
        // parameters.
        val flags = updateChangedFlags(changed or 1)
        val flags1 = updateChangedFlags(changed1)
        val flags2 = updateChangedFlags(changed2)
        // Arguments go out in the exact order the fields are declared. Many share a type (String,
        // Boolean or List<Any?>), so swapping two of the same type still compiles and silently
        // shows the wrong data.
        OrderSummary(
            selectedIndex,
            pointsBalance,
            walletBalance,
            redemptionOptions,
            isLoading,
            isConvertEnabled,
            showOtpSection,
            otpDigit1,
            otpDigit2,
            otpDigit3,
            otpDigit4,
            otpDigit5,
            isOtpValid,
            onAction,
            isResendEnabled,
            isSubmitting,
            showSuccess,
            amountOptions,
            isAmountValid,
            pointsInput,
            amountInput,
            errorMessage,
            currency,
            viewModel,
            walletOptions,
            cardOptions,
            bankOptions,
            paymentOptions,
            composer,
            flags,
            flags1,
            flags2
        )
        return result
    }
}
