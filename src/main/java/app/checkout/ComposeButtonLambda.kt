/*
 * Renders a MessageBanner for kind 0 or a ButtonCustom for any other kind, passing both the same
 * title, subtitle, loading and error values.
 */
package app.checkout

import androidx.compose.runtime.Composable
import app.helpers.MessageBanner
import app.ui.components.ButtonCustom

class ComposeButtonLambda(
    private val title: String,
    private val subtitle: String,
    private val isLoading: Boolean,
    private val isError: Boolean,
    currentStep: Int,
    isOtpVisibleNew: Int,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the banner; every other value, negatives included, selects the button.
        when (kind) {
            0 -> MessageBanner(
                title,
                subtitle,
                isLoading,
                isError
            )
            else -> ButtonCustom(
                title,
                subtitle,
                isLoading,
                isError
            )
        }
    }
}
