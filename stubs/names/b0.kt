// Names androidx.compose.foundation.pager (Compose foundation): C_2 and d_2 = PagerState, g = scrollToPage.
package b0

typealias C_2 = androidx.compose.foundation.pager.PagerState
typealias d_2 = androidx.compose.foundation.pager.PagerState

suspend fun androidx.compose.foundation.pager.PagerState.g(page: Int) = scrollToPage(page)
