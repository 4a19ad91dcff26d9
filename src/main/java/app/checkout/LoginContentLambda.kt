/*
 * Draws a price row: an optional "IQD" label followed by the amount, which is run through
 * AppHelpers.formatPrice. Both texts share one font resource and switch colour together on
 * isSelected. Kind 0 and every other kind build the same row.
 */
package app.checkout

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.helpers.AppHelpers
import app.helpers.ProfileHelper
import app.ui.components.ColorPalette
import app.ui.components.dimens
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle

/**
 * context is used only to resolve the font family; text is the raw price before formatting.
 */
class LoginContentLambda(
    private val showIqd: Boolean,
    private val context: Context,
    private val isSelected: Boolean,
    private val text: String,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Row {
                // When showIqd is false, the row contains only the amount.
                if (showIqd) {
                    // The label uses size dimens(11) against 16 for the amount, so it reads as a
                    // smaller prefix.
                    Text(
                        "IQD",
                        style = TextStyle(
                            color = if (isSelected) ColorPalette.selectedText else ColorPalette.defaultText,
                            fontSize = dimens(11),
                            fontFamily = ProfileHelper.fontFamily(context, 2131296258),
                        )
                    )
                }
                // Colour follows the same isSelected choice as the label, so the two texts always
                // change colour together.
                Text(
                    text = AppHelpers.formatPrice(text),
                    style = TextStyle(
                        color = if (isSelected) ColorPalette.selectedText else ColorPalette.defaultText,
                        fontSize = dimens(16),
                        fontFamily = ProfileHelper.fontFamily(context, 2131296258),
                    )
                )
            }
            else -> Row {
                if (showIqd) {
                    Text(
                        "IQD",
                        style = TextStyle(
                            color = if (isSelected) ColorPalette.selectedText else ColorPalette.defaultText,
                            fontSize = dimens(11),
                            fontFamily = ProfileHelper.fontFamily(context, 2131296258),
                        )
                    )
                }
                Text(
                    text = AppHelpers.formatPrice(text),
                    style = TextStyle(
                        color = if (isSelected) ColorPalette.selectedText else ColorPalette.defaultText,
                        fontSize = dimens(16),
                        fontFamily = ProfileHelper.fontFamily(context, 2131296258),
                    )
                )
            }
        }
    }
}
