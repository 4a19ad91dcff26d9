// Names androidx.compose.ui.unit (Compose UI): h_2 = IntOffset (a = its packed x and y).
package A1

import androidx.compose.ui.unit.IntOffset

typealias h_2 = IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** b_2 = Density; a_2 = Constraints (a its packed value, a_2.h(value) its maxWidth); k = LayoutDirection. */
typealias b_2 = androidx.compose.ui.unit.Density
typealias a_2 = androidx.compose.ui.unit.Constraints
typealias k = androidx.compose.ui.unit.LayoutDirection

val androidx.compose.ui.unit.Constraints.a: Long
    get() = androidx.compose.ui.unit.Constraints::class.java.getDeclaredField("value").apply { isAccessible = true }.getLong(this)

fun androidx.compose.ui.unit.Constraints.Companion.h(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

/**
 * d_2 = DensityWithConverter (density, fontScale, converter) and l = LinearFontScaleConverter(fontScale): both are private
 * to the library's file, so they are made through their own constructors.
 */
typealias d_2 = androidx.compose.ui.unit.Density

fun d_2(density: Float, fontScale: Float, converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter): androidx.compose.ui.unit.Density =
    Class.forName("androidx.compose.ui.unit.DensityWithConverter").getDeclaredConstructor(
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, androidx.compose.ui.unit.fontscaling.FontScaleConverter::class.java,
    ).apply { isAccessible = true }.newInstance(density, fontScale, converter) as androidx.compose.ui.unit.Density

fun l(fontScale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter =
    Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter").getDeclaredConstructor(Float::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(fontScale) as androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** e_2 = Dp (a its value); Density.z = toPx of a Dp given as its Float. */
typealias e_2 = androidx.compose.ui.unit.Dp

val androidx.compose.ui.unit.Dp.a: Float get() = value

fun androidx.compose.ui.unit.Density.z(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** j_2 = IntSize, made from its packed width and height (the library keeps that constructor internal). */
fun j_2(packed: Long): androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

/** Constraints' minWidth (j), minHeight (i) and maxHeight (g) of a packed value; a = copy(minWidth, maxWidth, minHeight, maxHeight), packed. */
fun androidx.compose.ui.unit.Constraints.Companion.j(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minWidth
fun androidx.compose.ui.unit.Constraints.Companion.i(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minHeight
fun androidx.compose.ui.unit.Constraints.Companion.g(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight
fun androidx.compose.ui.unit.Constraints.Companion.a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val constraints = androidx.compose.ui.unit.Constraints(value)
    return constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    ).a
}

/** e_2(0) = a Dp made from an Int, as the decompiled code writes a zero Dp. */
fun e_2(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())
