// Names androidx.compose.ui.graphics (Compose UI graphics) in the order screens' holder's vocabulary: colours as the
// packed Long the decompiled code keeps (ColorSupport.color from an ARGB value), RectangleShape, the surface and
// inactive colours, withAlpha = Color.copy(alpha), GraphicShape = Shape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composeinternals.packed

typealias GraphicShape = Shape

object ColorSupport {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = packed(Color(argb))
    /** The divider colour of the theme's baseline scheme (outline variant). */
    @JvmStatic fun defaultColor(): Long = packed(Color(0xFFCAC4D0))
}

object Colors {
    @JvmField val surface: Long = packed(Color.White)
    @JvmField val inactive: Long = packed(Color.Gray)
    @JvmField val modeFlag: Boolean = false
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packed(composeinternals.color(color).copy(alpha = alpha))
}

/** ColorUtils.color = ColorSupport.color (the achievements' section title). */
object ColorUtils {
    @JvmStatic fun color(argb: Long): Long = ColorSupport.color(argb)
}

// app/util/AppHelpers.kt's spellings: a packed Color from an ARGB value, and the plain black it writes text in.
object ColorConversion {
    @JvmStatic fun fromArgb(argb: Long): Long = packed(Color(argb))
}

object Palette {
    @JvmField val standard: Long = packed(Color.Black)
}

// app/ui/actions/ActionLambda.kt's vocabulary: PaintBrush = Brush, PathData = Path, PathOutline = Outline.Generic,
// PathFactory.newPath = Path(), ColorBox(color) = the boxed Color; BlockLayerNode and LayerNode are the shapes of
// the graphics-layer modifier nodes (their layer blocks), which the library keeps internal.
typealias PaintBrush = androidx.compose.ui.graphics.Brush
typealias PathData = androidx.compose.ui.graphics.Path
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

object PathFactory {
    @JvmStatic fun newPath(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}

@Suppress("FunctionName")
fun ColorBox(color: Color): Color = color

class BlockLayerNode(@JvmField val layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
class LayerNode(@JvmField val layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

// app/ui/support/AppHelpers.kt's spellings: ColorConstants.TRANSPARENT, ColorFactory (rgb, an ARGB value, the
// rectangle shape), SolidColor of a packed colour.
object ColorConstants {
    @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
}

object ColorFactory {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int): Long = packed(Color(red, green, blue))
    @JvmStatic fun fromArgb(argb: Long): Long = packed(Color(argb))
}

fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(composeinternals.color(color))
