/*
 * A two-argument lambda whose caseIndex chooses between drawing OtpInputFields for the view model
 * and applying a redemption from two numeric strings.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import kotlin.jvm.internal.Lambda
import walletscreen.OtpInputFields

class ConvertToWalletContent(private val viewModel: ConvertToWalletViewModel, private val caseIndex: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // When the low change bits equal 2 and the composer allows skipping, nothing has
                // changed since the last pass, so the group is skipped instead of calling
                // OtpInputFields again.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    OtpInputFields(null, null, viewModel, composer, 512)
                }
            }

            else -> {
                val points = p1 as String
                val iqdAmount = p2 as String
                // Both strings are parsed as doubles, and points is then truncated toward zero, so
                // "150.9" becomes 150 and "-2.5" becomes -2. Text that is not a number throws
                // NumberFormatException before applyRedemption is reached.
                viewModel.applyRedemption(
                    points.toDouble().toInt(),
                    iqdAmount.toDouble(),
                )
            }
        }
        return result
    }
}
