/*
 * Draws content chosen by a case index through two invoke overloads, one taking scaffold padding
 * and one taking a LazyItemScope. In the padding overload, index 0 draws a three-step pager of
 * icons with back and forward buttons and a step label, index 1 draws nothing, and other indices
 * draw BackgroundBox with the navigator. In the LazyItemScope overload, only index 1 draws
 * anything: a centred NavigationSection. Inside the pager, a LaunchedEffect copies the current
 * page into progressIndex. That state then decides which buttons show and which label appears.
 */
package app.navigation

import P2.E_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.NavigationSection
import app.fonts.FontUtils
import app.model.StepItem
import app.theme.Dimensions
import app.util.BackgroundBox
import com.vs.simma.R
import kotlinx.coroutines.launch

/**
 * The same caseIndex drives both overloads, so one instance can serve both a padded screen body
 * and a list item.
 */
class ScreenContent(private val caseIndex: Int,
                    private val navigator: E_2?) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) { val navigator = navigator
        when (caseIndex) {
            0 -> {
                val buttonIcon = painterResource(R.drawable.ic_double_tik)
                val arrowIcon = painterResource(R.drawable.ic_baseline_arrow_forward)
                // progressIndex starts at 0 and changes only through the collector below. It
                // therefore stays in 0..2 while the page count is 3.
                var progressIndex by remember { mutableStateOf(0) }
                val coroutineScope = rememberCoroutineScope()
                val context = LocalContext.current
                // pageCount takes a lambda, and ThreeProvider.instance returns 3. This count must
                // match the three entries of progressData, or progressData[page] would index past
                // the list.
                val pagerState = rememberPagerState(pageCount = ThreeProvider.instance)
                // A fling moves at most one page from where it started, so a swipe steps through
                // the items one at a time.
                val flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    pagerSnapDistance = PagerSnapDistance.atMost(1)
                )
                // The list order is the page order: page 0 shows the first entry, page 2 the last.
                // The list is rebuilt on each recomposition.
                val progressData = listOf(
                    StepItem(label = stringResource(R.string.customer_registeration), icon = R.drawable.ic_customer_registered),
                    StepItem(label = stringResource(R.string.bonus), icon = R.drawable.ic_star),
                    StepItem(label = stringResource(R.string.delivery), icon = R.drawable.ic_delivery)
                )
                // keep the step index in sync with the visible pager page
                LaunchedEffect(pagerState) {
                    // snapshotFlow emits whenever the read currentPage changes. The effect
                    // restarts only if a different pagerState is passed as its key.
                    snapshotFlow { pagerState.currentPage }.collect { progressIndex = it }
                }
                Column(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(Dimensions.spacing))
                    Text(
                        text = stringResource(2131952407),
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color(0xFF4A4A4A),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontUtils.fontFamily(context, 2131296258),
                            textAlign = TextAlign.Center
                        )
                    )
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Each pager page draws only its step icon. The step label is drawn below,
                        // outside the pager.
                        HorizontalPager(state = pagerState, flingBehavior = flingBehavior) { page ->
                            Image(painter = painterResource(progressData[page].icon), contentDescription = null)
                        }
                        // The back button is hidden on step 0, so a tap never asks for page -1.
                        if (progressIndex != 0) {
                            Image(
                                painter = buttonIcon,
                                contentDescription = "previos",
                                modifier = Modifier
                                    .padding(start = Dimensions.spacing)
                                    .size(35.dp)
                                    .align(Alignment.CenterStart)
                                    .clip(RoundedCornerShape(5))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = false)
                                    ) {
                                        // animateScrollToPage suspends, so it runs in the
                                        // remembered scope. For example, from page 2 it animates
                                        // to page 1, and the collector then sets progressIndex to
                                        // 1.
                                        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                                    }
                            )
                        }
                        // The literal 2 is the last index only while the count is 3. With another
                        // count, this check would not hide the button on the last page.
                        if (progressIndex != 2) {
                            Image(
                                painter = arrowIcon,
                                contentDescription = "forward",
                                modifier = Modifier
                                    .padding(end = Dimensions.spacing)
                                    .size(35.dp)
                                    .align(Alignment.CenterEnd)
                                    .clip(RoundedCornerShape(5))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = false)
                                    ) {
                                        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                                    }
                            )
                        }
                    }
                    // The label follows progressIndex rather than the pager directly. Moving from
                    // page 0 to page 1 swaps the first label for the second once the collector has
                    // run.
                    Text(
                        text = progressData[progressIndex].label,
                        style = TextStyle(
                            color = Color(0xFF4A4A4A),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(1000),
                            fontFamily = FontUtils.fontFamily(context, 2131296260),
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.height(Dimensions.spacing))
                    // This block is visible only on the last step, and its content is an empty
                    // Text.
                    AnimatedVisibility(visible = progressIndex == 2) { Text("") }
                }
            }

            // Index 1 draws nothing with padding, because its content lives in the LazyItemScope
            // overload.
            1 -> {
            }

            else -> BackgroundBox(Modifier.padding(paddingValues), navigator)
        }
    }

    /**
     * Any index other than 1 emits nothing in a list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) { val navigator = navigator
        when (caseIndex) {
            1 -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The section gets 8.5dp on each side and 20dp on top, and is centred in a
                    // full-width Box.
                    NavigationSection(Modifier.padding(start = 8.5.dp, top = 20.dp, end = 8.5.dp), navigator)
                }
            }
        }

    }
}
