// Names com.google.zxing.common (zxing core): b_2 = BitMatrix (a width, b height, b(x, y) = get, h(x, y) = set),
// f_2 = PerspectiveTransform (a..i = its coefficients a11, a12, a13, a21, a22, a23, a31, a32, a33).
package F7

import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform

typealias b_2 = BitMatrix
typealias f_2 = PerspectiveTransform

val BitMatrix.a: Int get() = width
val BitMatrix.b: Int get() = height

fun BitMatrix.b(x: Int, y: Int): Boolean = get(x, y)

fun BitMatrix.h(x: Int, y: Int) = set(x, y)

private fun PerspectiveTransform.coefficient(name: String): Float =
    PerspectiveTransform::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(this)

val PerspectiveTransform.a: Float get() = coefficient("a11")
val PerspectiveTransform.b: Float get() = coefficient("a12")
val PerspectiveTransform.c: Float get() = coefficient("a13")
val PerspectiveTransform.d: Float get() = coefficient("a21")
val PerspectiveTransform.e: Float get() = coefficient("a22")
val PerspectiveTransform.f: Float get() = coefficient("a23")
val PerspectiveTransform.g: Float get() = coefficient("a31")
val PerspectiveTransform.h: Float get() = coefficient("a32")
val PerspectiveTransform.i: Float get() = coefficient("a33")
