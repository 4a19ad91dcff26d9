// Names androidx.compose.foundation.lazy.grid (Compose foundation): a_2 = GridCells.Fixed (a = its count); t_2 = the
// grid's slots (sizes and positions; LazyGridSlots, which the library keeps internal).
package Z

import androidx.compose.foundation.lazy.grid.GridCells

typealias a_2 = GridCells.Fixed

val GridCells.Fixed.a: Int
    get() = GridCells.Fixed::class.java.getDeclaredField("count").apply { isAccessible = true }.getInt(this)

fun t_2(sizes: IntArray, positions: IntArray): Any = composeinternals.Internals.lazyGridSlots(sizes, positions)
