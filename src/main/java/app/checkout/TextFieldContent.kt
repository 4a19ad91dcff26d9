/*
 * Builds the decoration around a text field's editable area, in the shape BasicTextField takes for
 * its decorationBox: invoking it with the inner text field wraps that field in
 * OutlinedTextFieldDefaults.DecorationBox. The variant fixes the line mode, the padding, the
 * number handed to LoginTextComposable for the placeholder and the FieldFrameContent variant used
 * for the border. The same dataSource goes to both the decoration box and the frame, so the focus
 * tracked there drives the placeholder and the border together. value must match the text being
 * edited, since the box uses it to decide whether to show the placeholder.
 */
package app.checkout

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * All properties are read-only and are read on every invoke; the class keeps no state of its own,
 * so changed text needs a new instance built with the new value.
 */
class TextFieldContent(
    val value: String,
    val dataSource: MutableInteractionSource,
    val placeholder: String,
    val context: Context,
    val enabled: Boolean,
    val variant: Int
) : @Composable (innerTextField: @Composable () -> Unit) -> Unit {
    /**
     * In every branch the decoration box gets enabled = true and isError = false; the enabled
     * property reaches only the frame, where it becomes the border's error state.
     */
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Even variants are single-line with horizontal padding, odd ones multi-line with padding all round
        when (variant) {
            // Variant 0 is single-line, with 10dp padding at start and end and none at top or
            // bottom. It uses placeholder number 0 and frame variant 0, which sets border colours
            // only.
            0 -> {
                // The placeholder slot receives a LoginTextComposable object rather than a lambda,
                // so that class must itself be a composable function type; the icon, prefix,
                // suffix and supporting slots are null, so nothing is drawn beside the text.
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = true,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        0
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 0.dp, 10.dp, 0.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 0
                    ),
                )
            }

            // Variant 1 is the multi-line form, with 10dp padding on every side. It uses
            // placeholder number 3 and frame variant 2, whose colour set also covers labels and
            // the error border.
            1 -> {
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = false,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        3
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 2
                    ),
                )
            }

            // Variant 2 repeats variant 0's layout with placeholder number 6 and frame variant 5,
            // which has the same border-only colours as frame variant 0.
            2 -> {
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = true,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        6
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 0.dp, 10.dp, 0.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 5
                    ),
                )
            }

            // Variant 3 mirrors variant 1 with placeholder number 7 and frame variant 6, the same
            // full colour set as frame variant 2.
            3 -> {
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = false,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        7
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 6
                    ),
                )
            }

            // Variant 4 is the last single-line case, with placeholder number 8 and frame variant
            // 7, again the border-only colour set.
            4 -> {
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = true,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        8
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 0.dp, 10.dp, 0.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 7
                    ),
                )
            }

            else -> {
                // Every other value lands here, including even ones such as 6 and negative
                // numbers, and is laid out multi-line with placeholder number 11. Frame variant 9
                // falls to FieldFrameContent's else branch, which gives the full colour set.
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = false,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = dataSource,
                    isError = false,
                    label = null,
                    placeholder = LoginTextComposable(
                        placeholder = placeholder,
                        context = context,
                        11
                    ),
                    leadingIcon = null,
                    trailingIcon = null,
                    prefix = null,
                    suffix = null,
                    supportingText = null,
                    contentPadding = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp),
                    container = FieldFrameContent(
                        enabled = enabled,
                        dataSource = dataSource,
                        variant = 9
                    ),
                )
            }
        }
    }
}
