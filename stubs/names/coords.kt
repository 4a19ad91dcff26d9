// Names androidx.compose.ui.layout (Compose UI) in app/util/AppHelpers.kt's vocabulary: Coordinates = LayoutCoordinates,
// toWindow = localToWindow on a packed Offset, CoordinateBounds.localBounds = the node's own rectangle.
package coords

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias Coordinates = LayoutCoordinates

fun LayoutCoordinates.toWindow(packed: Long): Long = localToWindow(Offset(packed)).packedValue

object CoordinateBounds {
    @JvmStatic fun localBounds(coordinates: LayoutCoordinates): Rect =
        Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
