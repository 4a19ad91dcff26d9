// Names androidx.compose.ui.graphics (Compose UI graphics): M_2 = ColorKt (d = Color(argb) as its packed value,
// a_3 = RectangleShape).
package L0

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composeinternals.packed

object M_2 {
    @JvmField val a_3: Shape = RectangleShape

    /** Color(argb), kept packed as the decompiled code keeps a Color. */
    @JvmStatic fun d(argb: Long): Long = packed(Color(argb))

    /** Color(argb) of an Int, packed. */
    @JvmStatic fun c(argb: Int): Long = packed(Color(argb))

    /** ColorMatrix(values).setToSaturation(saturation), into values. */
    @JvmStatic fun C(values: FloatArray, saturation: Float) = androidx.compose.ui.graphics.ColorMatrix(values).setToSaturation(saturation)
}

typealias O_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.k/m = shadowElevation/shape. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.k(elevation: Float) { shadowElevation = elevation }
fun androidx.compose.ui.graphics.GraphicsLayerScope.m(shape: Shape) { this.shape = shape }

/** W_2 = TransformOrigin (a = its packed pivot fractions, W_2.b = Center's). */
typealias W_2 = androidx.compose.ui.graphics.TransformOrigin

val androidx.compose.ui.graphics.TransformOrigin.a: Long
    get() = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
val androidx.compose.ui.graphics.TransformOrigin.Companion.b: Long get() = Center.a

/**
 * t_2 = Color by its packed value (a); the companion's colours in declaration order from b (b = Black, f = White,
 * h = Green), packed; c = a copy with another alpha, e = the alpha.
 */
typealias t_2 = androidx.compose.ui.graphics.Color

fun t_2(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
val androidx.compose.ui.graphics.Color.a: Long get() = value.toLong()
val androidx.compose.ui.graphics.Color.Companion.b: Long get() = Black.value.toLong()
val androidx.compose.ui.graphics.Color.Companion.h: Long get() = Green.value.toLong()
fun androidx.compose.ui.graphics.Color.Companion.c(alpha: Float, color: Long): Long = t_2(color).copy(alpha = alpha).a
fun androidx.compose.ui.graphics.Color.Companion.e(color: Long): Float = t_2(color).alpha

/** d_2.a = the Android canvas under a Compose canvas; q_2.b = clipRect(rect); Q_2.d = Shadow.None. */
object d_2 {
    @JvmStatic fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

object q_2 {
    @JvmStatic fun b(canvas: androidx.compose.ui.graphics.Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect)
}

typealias Q_2 = androidx.compose.ui.graphics.Shadow

val androidx.compose.ui.graphics.Shadow.Companion.d get() = androidx.compose.ui.graphics.Shadow.None

/** GraphicsLayerScope.c = clip, r = the packed size, s = translationY. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.c(value: Boolean) { clip = value }
val androidx.compose.ui.graphics.GraphicsLayerScope.r: Long
    get() = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
fun androidx.compose.ui.graphics.GraphicsLayerScope.s(value: Float) { translationY = value }
/** GraphicsLayerScope.s read as a value: the layer's density (the scope is one). */
val androidx.compose.ui.graphics.GraphicsLayerScope.s: androidx.compose.ui.unit.Density get() = this

/** GraphicsLayerScope.a/h/j/q = alpha, scaleX, scaleY and the packed transform origin. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.a(value: Float) { alpha = value }
/** GraphicsLayerScope.g = rotationZ (the wheel's quarter turn). */
fun androidx.compose.ui.graphics.GraphicsLayerScope.g(value: Float) { rotationZ = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.h(value: Float) { scaleX = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.j(value: Float) { scaleY = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.q(origin: Long) { transformOrigin = W_2(origin) }

/** Canvas.e/o/m = drawPath, save, restore; Paint.m(color) sets the paint's packed colour. */
fun androidx.compose.ui.graphics.Canvas.e(path: androidx.compose.ui.graphics.Path, paint: androidx.compose.ui.graphics.Paint) =
    drawPath(path, paint)
fun androidx.compose.ui.graphics.Canvas.o() = save()
fun androidx.compose.ui.graphics.Canvas.m() = restore()
fun androidx.compose.ui.graphics.Paint.m(color: Long) { this.color = t_2(color) }

/** f = White, in Color's declaration order after b (Black). */
val androidx.compose.ui.graphics.Color.Companion.f: Long get() = White.value.toLong()

/** Color.Companion.c as a colour: DarkGray, packed (second in declaration order from b). */
val androidx.compose.ui.graphics.Color.Companion.c: Long get() = DarkGray.value.toLong()

/** Color.Companion.e as a colour: LightGray, packed (fifth in declaration order from b). */
val androidx.compose.ui.graphics.Color.Companion.e: Long get() = LightGray.value.toLong()
/** v_2 = a colour-matrix filter as the decompiled code builds it: the platform filter, then its matrix (b). */
class v_2(@JvmField val a: android.graphics.ColorFilter) {
    @JvmField var b: FloatArray? = null

    /** The Compose ColorFilter of this matrix. */
    fun toColorFilter(): androidx.compose.ui.graphics.ColorFilter =
        b?.let { androidx.compose.ui.graphics.ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix(it)) }
            ?: androidx.compose.ui.graphics.ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix())
}

/** g_2 = ImageBitmap: the draw cache's image, which the checkout holder keeps in its cache fields. */
typealias g_2 = androidx.compose.ui.graphics.ImageBitmap

/** Color.Companion.i as a colour: Blue, packed (eighth in declaration order from b). */
val androidx.compose.ui.graphics.Color.Companion.i: Long get() = Blue.value.toLong()

/** background(color) with the colour packed as the decompiled code reads Color's constants. */
fun androidx.compose.ui.Modifier.background(color: Long): androidx.compose.ui.Modifier = background(t_2(color))

/** GraphicsLayerScope.r(value) = translationX (beside s, translationY); e and f read translationX and translationY. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.r(value: Float) { translationX = value }
val androidx.compose.ui.graphics.GraphicsLayerScope.e: Float get() = translationX
val androidx.compose.ui.graphics.GraphicsLayerScope.f: Float get() = translationY
