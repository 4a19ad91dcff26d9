package app.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The brush of a ring segment with one colour. */
fun singleColorBrush(colors: List<Color>): Brush = SolidColor(colors.first())
