// Names R8-merged statics in android.support.v4.media.session (Compose UI geometry): a_2.n = Rect(offset, size), from
// their packed values.
package android.support.v4.media.session

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a_2 {
    @JvmStatic fun n(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    )
}
