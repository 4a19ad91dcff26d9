// Names androidx.compose.ui.geometry (Compose UI): c_2 = Offset.
package K0

import androidx.compose.ui.unit.round

typealias c_2 = androidx.compose.ui.geometry.Offset

/** a_3 = an Offset's packed value; e = the offset rounded to whole pixels. */
val androidx.compose.ui.geometry.Offset.a_3: Long get() = packedValue

fun androidx.compose.ui.geometry.Offset.Companion.e(packed: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.geometry.Offset(packed).round()
