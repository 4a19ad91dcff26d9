package app.plans.screen

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The subscription screen's file holder; mergeTextStyles is the font family of one font (R8 merged it here). */
object SeldeViaScreenKt {
    @JvmStatic fun mergeTextStyles(font: Font): FontFamily = FontFamily(font)

    /**
     * The plans' code digit field (textinput.keys.DelegatingComposable kind 0 reruns it): the same parameters as the
     * sign-in code's OtpScreenKt.InputField, whose body (OtpCodeField) is the one the first commit holds.
     */
    @JvmStatic fun InputField(
        modifier: androidx.compose.ui.Modifier, onValueChange: (String) -> Unit, keyboardActions: f0.U_2?, isLast: Boolean,
        onDigitEntered: (String) -> Unit, textValue: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.helpers.OtpScreenKt.InputField(modifier, onValueChange, keyboardActions, isLast, onDigitEntered, textValue, composer, changed, defaults)
}
