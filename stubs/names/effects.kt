// Names the shadow modifier of the order screens' panels (a coloured shadow: colour, corner radius, blur, offsets,
// spread) on Compose UI's Modifier.shadow.
package effects

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import composeinternals.color
import composeinternals.isDefault

object Shadows {
    @JvmStatic fun shadow(
        modifier: Modifier?, color: Long, borderRadius: Float, blurRadius: Float, offsetY: Float, offsetX: Float, spread: Float, defaults: Int,
    ): Modifier = (modifier ?: Modifier).shadow(
        if (defaults.isDefault(3)) 0.dp else blurRadius.dp, RoundedCornerShape(if (defaults.isDefault(2)) 0.dp else borderRadius.dp),
        ambientColor = color(color), spotColor = color(color),
    )
}
