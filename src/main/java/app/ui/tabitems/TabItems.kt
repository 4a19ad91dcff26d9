package app.ui.tabitems

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The wallet's tabs (app.ui.compose2.OptionListContent kind 1): one a page, the chosen one dark; a click turns the pager to it. */
@Suppress("UNUSED_PARAMETER")
fun TabItems(tabs: List<*>, context: Context, scope: CoroutineScope, pagerState: PagerState, kind: Int): @Composable () -> Unit = {
    tabs.forEachIndexed { index, title ->
        val selected = pagerState.currentPage == index
        Tab(selected, { scope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(title.toString(), color = if (selected) Color(0xFF192164) else Color(0xFF8D8D8D)) })
    }
}
