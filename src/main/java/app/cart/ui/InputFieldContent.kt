/*
 * Forwards all ten parameters unchanged, in declared order, to InputField. Several neighbouring
 * parameters share a type, so swapping two of them would still compile.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import app.cart.ui.components.InputField

@Composable
internal fun InputFieldContent(
    isVisible: Boolean,
    singleLine: Boolean,
    enabled: Boolean,
    onImeActionPerformed: (String) -> Unit,
    readOnly: Boolean,
    onSearchClick: (String) -> Unit,
    text: String,
    isSearching: Boolean,
    onSearchClose: () -> Unit,
    onValueChange: (String) -> Unit
) {
    InputField(isVisible, singleLine, enabled, onImeActionPerformed, readOnly, onSearchClick, text, isSearching, onSearchClose, onValueChange)
}
