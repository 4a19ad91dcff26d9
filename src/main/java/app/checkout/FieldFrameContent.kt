/*
 * Draws the outlined border behind a text field as a composable object. Calling it picks a colour
 * set from variant, then OutlinedTextFieldDefaults.ContainerBox paints a rounded 1dp outline and
 * reads focus from dataSource. dataSource must be the same interaction source the text field
 * reports focus to, or the border never takes its focused colour.
 */
package app.checkout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import theme.ColorPalette

class FieldFrameContent(
    val enabled: Boolean,
    val dataSource: MutableInteractionSource,
    val variant: Int
) : @Composable () -> Unit {
    /**
     * Builds a frame that never shows the error state, because enabled is false, and uses variant
     * 1, which sets border colours only.
     */
    constructor(dataSource: MutableInteractionSource) : this(false, dataSource, 1)

    @Composable
    override fun invoke() {
        // The variant picks one of two border/label colour sets
        val frameColors =
            when (variant) {
                // Variants 0, 1, 4, 5 and 7 set only the border colours, so the error border and
                // label colours stay at the OutlinedTextFieldDefaults.colors defaults.
                0, 1 -> {
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = ColorPalette.accent,
                        unfocusedBorderColor = palette.ColorPalette.outline,
                    )
                }

                // Variants 2, 3, 6, 8 and any other value get one full set: outlineVariant when
                // unfocused and the palette error colour for the error border and label.
                2, 3 -> {
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = ColorPalette.accent,
                        unfocusedBorderColor = palette.ColorPalette.outlineVariant,
                        errorBorderColor = palette.ColorPalette.error,
                        focusedLabelColor = ColorPalette.accent,
                        unfocusedLabelColor = palette.ColorPalette.outlineVariant,
                        errorLabelColor = palette.ColorPalette.error,
                    )
                }

                4, 5, 7 -> {
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = ColorPalette.accent,
                        unfocusedBorderColor = palette.ColorPalette.outline,
                    )
                }

                6, 8 -> {
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = ColorPalette.accent,
                        unfocusedBorderColor = palette.ColorPalette.outlineVariant,
                        errorBorderColor = palette.ColorPalette.error,
                        focusedLabelColor = ColorPalette.accent,
                        unfocusedLabelColor = palette.ColorPalette.outlineVariant,
                        errorLabelColor = palette.ColorPalette.error,
                    )
                }

                else -> {
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = ColorPalette.accent,
                        unfocusedBorderColor = palette.ColorPalette.outlineVariant,
                        errorBorderColor = palette.ColorPalette.error,
                        focusedLabelColor = ColorPalette.accent,
                        unfocusedLabelColor = palette.ColorPalette.outlineVariant,
                        errorLabelColor = palette.ColorPalette.error,
                    )
                }
            }
        // The Int overload gives the radius as a percent of the shorter side, so a 48dp-tall field
        // gets corners of about 4.8dp.
        val fieldShape = RoundedCornerShape(10)
        // The enabled property is passed as isError, so true draws errorBorderColor while the box
        // itself stays enabled; equal thicknesses mean focus shows only as a colour change.
        OutlinedTextFieldDefaults.ContainerBox(
            enabled = true,
            isError = enabled,
            interactionSource = dataSource,
            colors = frameColors,
            shape = fieldShape,
            focusedBorderThickness = 1.dp,
            unfocusedBorderThickness = 1.dp,
        )
    }
}
