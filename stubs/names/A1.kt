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
