/*
 * Passes its two strings and four Boolean flags straight through to TextButton; the positional
 * order must match TextButton's parameters.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import app.cart.ui.components.TextButton

@Composable
internal fun TextButtonContent(
    primaryText: String,
    secondaryText: String,
    isPrimary: Boolean,
    isSelected: Boolean,
    isEnabled: Boolean,
    shouldAnimate: Boolean
) {
    TextButton(primaryText, secondaryText, isPrimary, isSelected, isEnabled, shouldAnimate)
}
