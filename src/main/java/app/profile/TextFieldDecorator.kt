/*
 * Wraps Material's outlined DecorationBox for a text field that can grow past one line, with a
 * black cursor and 10dp padding on every side. The hint, leading icon and border come from helper
 * composables.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun TextFieldDecorator(
    context: Context,
    state: String,
    hint: String,
    enabled: Boolean,
    mode: Int,
    focus: Boolean,
    interactionSource: MutableInteractionSource,
    innerTextField: @Composable () -> Unit
) {
    // The enabled parameter reaches only the leading icon, which also takes the current text and
    // mode; the box itself is always enabled, and focus drives the outline container.
    OutlinedTextFieldDefaults.DecorationBox(
        value = state,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = null,
        placeholder = { HintText(hint, context) },
        leadingIcon = { FieldLeadingIcon(state, mode, enabled) },
        colors = TextFieldDefaults.colors(cursorColor = Color.Black),
        contentPadding = PaddingValues(10.dp),
        container = { OutlineContainer(focus, interactionSource) },
    )
}
