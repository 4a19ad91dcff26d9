// Names R8-merged statics in android.support.v4.media.session (Compose UI geometry): a_2.n = Rect(offset, size), from
// their packed values; a_2.w = Navigation's createRoute.
// Names R8-merged statics in android.support.v4.media.session: a_2.n = Rect(offset, size), from their packed values
// (Compose UI geometry); a_2.A = a destination's hierarchy (navigation).
package android.support.v4.media.session

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a_2 {
    /** w = createRoute(route): a route's destination id text (Navigation). */
    @JvmStatic fun w(route: String): String = "android-app://androidx.navigation/$route"
    /** A = a destination and its parents (navigation's hierarchy). */
    @JvmStatic fun A(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        androidx.navigation.NavDestination.run { destination.hierarchy }

    /** s = a Velocity (or Offset) packed from its two Floats (Compose UI unit). */
    @JvmStatic fun s(x: Float, y: Float): Long = offsets.OffsetMath.pack(x, y)

    @JvmStatic fun n(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    )
}
