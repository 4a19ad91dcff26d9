// Names androidx.compose.foundation.lazy (Compose foundation): t_2 = the lazy layout's item provider (b = getKey);
// i_2 = a measured lazy item (foundation's own is internal): its index, span, placeables, spacing, key and placement;
// pager names: C_2/d_2 = PagerState, H_2.b = rememberPagerState, y_2 = a snap distance of one page.
package b0

import s0.composeValue

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

typealias t_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)

class i_2(
    val index: Int,
    val span: Int,
    val placeables: List<Placeable>,
    val itemSpacing: Long,
    val key: Any,
    val alignment: Alignment.Vertical,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean
)

/** C_2 = PagerState; j() = its current page. */
typealias C_2 = androidx.compose.foundation.pager.PagerState

fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage

/** H_2.b = rememberPagerState(pageCount = pageCount), from the first page. */
object H_2 {
    @JvmStatic fun b(pageCount: () -> Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.foundation.pager.PagerState =
        composer.composeValue(changed) { androidx.compose.foundation.pager.rememberPagerState(pageCount = pageCount) }
}

/** d_2 = PagerState as the pages hold it; g = scrollToPage. */
typealias d_2 = androidx.compose.foundation.pager.PagerState

suspend fun androidx.compose.foundation.pager.PagerState.g(page: Int) = scrollToPage(page)

/** y_2() = the pager's default snap distance, PagerSnapDistance.atMost(1). */
fun y_2(): androidx.compose.foundation.pager.PagerSnapDistance = androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)
