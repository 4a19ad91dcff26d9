package app.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import modifiers.coloredShadow

/** The older cart panel's shadow: [color], [blur] deep, [offsetY] dp below. */
fun Modifier.dropShadow(color: Color, blur: Dp, offsetY: Int): Modifier = coloredShadow(color, blur, offsetY.dp)
