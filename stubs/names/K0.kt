// Names androidx.compose.ui.geometry (Compose UI): c_2 = Offset, f_2.b = the height of a packed Size.
package K0

typealias c_2 = androidx.compose.ui.geometry.Offset

/** a_3 = an Offset's packed value; d and e = the x and the y of a packed Offset. */
val androidx.compose.ui.geometry.Offset.a_3: Long get() = packedValue

fun androidx.compose.ui.geometry.Offset.Companion.d(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

fun androidx.compose.ui.geometry.Offset.Companion.e(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y

/** f_2.b = Size.height of a packed Size (its low 32 bits). */
object f_2 {
    @JvmStatic fun b(packedSize: Long): Float = java.lang.Float.intBitsToFloat(packedSize.toInt())
}

/** d_2 = Rect; a, b, c and d = its left, top, right and bottom. */
typealias d_2 = androidx.compose.ui.geometry.Rect

val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom
