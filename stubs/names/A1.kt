// Names androidx.compose.ui.unit (Compose UI): h_2 = IntOffset (a = its packed x and y).
package A1

import androidx.compose.ui.unit.IntOffset

typealias h_2 = IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
