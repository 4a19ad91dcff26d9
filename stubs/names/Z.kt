// Names androidx.compose.foundation.lazy.grid (Compose foundation): a_2 = GridCells.Fixed (a = its count); t_2 = the
// grid's slots (sizes and positions; LazyGridSlots, which the library keeps internal); i_2 = the scope a lazy grid hands its
// content (the library's LazyGridIntervalContent is internal; LazyGridScope is sealed), holding the LazyGridScope, which a
// grid forwarder wraps in it for content that casts to it; its static t0 = items(count, itemContent).
package Z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

typealias a_2 = GridCells.Fixed

val GridCells.Fixed.a: Int
    get() = GridCells.Fixed::class.java.getDeclaredField("count").apply { isAccessible = true }.getInt(this)

fun t_2(sizes: IntArray, positions: IntArray): Any = composeinternals.Internals.lazyGridSlots(sizes, positions)

class i_2(@JvmField val scope: LazyGridScope) {
    companion object {
        /** A composable lambda instance is a Function2 first, so the content is handed on unchecked. */
        @JvmStatic fun t0(s: Any, count: Int, content: Any) = (if (s is i_2) s.scope else s as LazyGridScope)
            .items(count, itemContent = unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(content))

        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any): T = value as T
    }
}
