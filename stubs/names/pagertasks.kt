// Names the pager's scroll coroutine in app/ui/actions/ActionLambda.kt's vocabulary: ScrollToPageTask(pager, page, _)
// is the block that scrolls the pager to the page (PagerState.scrollToPage).
package pagertasks

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToPageTask(pager: PagerState, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { pager.scrollToPage(page) }
