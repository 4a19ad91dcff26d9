package modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A shadow of [color] under a bar with rounded top corners, [blur] deep, [offsetY] below it. */
fun Modifier.coloredShadow(color: Color, blur: Dp, offsetY: Dp): Modifier =
    shadow(offsetY, RoundedCornerShape(topStart = blur, topEnd = blur), ambientColor = color, spotColor = color)
