/*
 * Forwards its twelve parameters by position, in declared order, to ScreenContent and adds no
 * logic. Several parameters share types (callbacks, Boolean flags, composable slots), so
 * reordering either signature would still compile but would silently swap behaviour.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.cart.ui.components.ScreenContent

@Composable
internal fun ScreenContentLambda(
    navController: NavController,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    label: String,
    enabled: Boolean,
    onFocusChange: (Boolean) -> Unit,
    readOnly: Boolean,
    singleLine: Boolean,
    supportingContent: () -> Unit
) {
    ScreenContent(navController, onValueChange, onClick, onLongClick, leadingContent, trailingContent, label, enabled, onFocusChange, readOnly, singleLine, supportingContent)
}
