// Names androidx.compose.ui.unit (Compose UI): toSize = an IntSize as a Size, packed.
package units

fun toSize(size: androidx.compose.ui.unit.IntSize): Long =
    androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()).packedValue
