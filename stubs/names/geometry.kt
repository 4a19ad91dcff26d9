// Names androidx.compose.ui.geometry (Compose UI): Rect, Bounds (= Rect) and OffsetMath (a packed Offset's x and y).
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect

// app/util/AppHelpers.kt's spellings: Bounds = Rect, OffsetMath reads a packed Offset's x and y.
typealias Bounds = androidx.compose.ui.geometry.Rect

object OffsetMath {
    @JvmStatic fun xOf(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
    @JvmStatic fun yOf(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
}
