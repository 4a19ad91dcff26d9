/*
 * Draws the tab titles for the orders pager, one centered, full-width, clickable Text per
 * orderFilter entry. Clicking a title starts a LaunchCoroutineAction that moves the pager to that
 * tab's index. The variant sets the title size and is also passed to that action, so it picks
 * which coroutine the click starts. invoke adapts Tabs to the (Composer, Int) form that a tab row
 * takes as content.
 */
package app.myorders

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.helpers.ProfileHelper
import com.vs.simma.R
import kotlinx.coroutines.CoroutineScope
import s0.compose

class OrderTabsContent(
    private val orderFilter: List<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /** The tabs as the tab row calls them, through the composer. */
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) { Tabs() }

    @Composable
    fun Tabs() {
        // The first variant uses the larger tab title size
        val fontSize = if (variant == 0) 20.sp else 16.sp
        orderFilter.forEachIndexed { index, name ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The style is rebuilt for every tab on each composition, so
                // ProfileHelper.loadFontFamily is called once per tab each time.
                val style = TextStyle(
                    color = Color(0xFF4A4A4A),
                    fontSize = fontSize,
                    fontWeight = FontWeight(700),
                    fontFamily = ProfileHelper.loadFontFamily(context, R.font.regular)
                )
                // index is the title's position in orderFilter, so the third filter moves the
                // pager to page 2.
                val onClick: () -> Unit = LaunchCoroutineAction(scope, pagerState, index, variant)
                Text(
                    text = name,
                    modifier = Modifier.clickable(onClick = onClick),
                    style = style
                )
            }
        }
    }
}
