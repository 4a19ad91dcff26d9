/*
 * Renders EmptyContent with no arguments, as a composable wrapper that takes no parameters.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import app.cart.ui.components.EmptyContent

@Composable
internal fun EmptyContentLambda() {
    EmptyContent()
}
