// Names androidx.compose.ui.text (Compose UI text): I_2 = TextRange (a = its packed start and end; I_2.b/e/d = whether a
// packed range is collapsed, its min and its max).
package m1

import androidx.compose.ui.text.TextRange

typealias I_2 = TextRange

val TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

private fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
fun TextRange.Companion.b(packed: Long): Boolean = unpack(packed).collapsed
fun TextRange.Companion.e(packed: Long): Int = unpack(packed).min
fun TextRange.Companion.d(packed: Long): Int = unpack(packed).max
