/*
 * Passes all six arguments unchanged, in the same order, to OptionItem, which is imported here
 * under the name IconButton.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout.ui.OptionItem as IconButton

@Composable
internal fun IconButtonContent(
    iconRes: Int,
    description: String,
    showIcon: Boolean,
    showBorder: Boolean,
    backgroundModifier: Modifier,
    onClick: () -> Unit
) {
    IconButton(iconRes, description, showIcon, showBorder, backgroundModifier, onClick)
}
