package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A rounded button of [height]: its [icon] (when given) and [text]; navy when [enabled], grey
 * otherwise, outlined in navy when [outlined].
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    icon: Painter?,
    text: String,
    enabled: Boolean,
    outlined: Boolean,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    height: Dp,
) {
    val background = if (enabled) Color(0xFF192164) else Color(0xFFD9D9D9)
    Row(
        modifier.height(height).background(if (outlined) Color.White else background, RoundedCornerShape(8.dp))
            .then(if (outlined) Modifier.border(1.dp, background, RoundedCornerShape(8.dp)) else Modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(icon, null, Modifier.size(16.dp))
            Spacer(Modifier.size(6.dp))
        }
        Text(text, color = if (outlined) background else Color.White, fontSize = fontSize, fontWeight = fontWeight)
    }
}
