package app.helpers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.BackIconTint
import theme.ScreenHorizontalPadding

// The parts of AppUtilsKt.kt's screens that the file calls and does not hold, drawn from what each is handed.

/** The details screen's bar: back, the title, the user's picture and points (a click on them hands both on). */
@Composable
internal fun DetailsTopBar(
    points: Int, onPointsClick: (Any?, Any?) -> Unit, name: String, navController: NavController, isPremium: Boolean,
    hasNotifications: Boolean, imageUrl: String, title: String,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = ScreenHorizontalPadding, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        BackArrow { navController.popBackStack() }
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), fontWeight = FontWeight.Bold)
        if (imageUrl.isNotEmpty()) AsyncImage(imageUrl, name, Modifier.size(32.dp))
        Text(points.toString(), Modifier.clickable { onPointsClick(points, name) }.padding(start = 8.dp))
    }
}

/** The details screen's body: the user's details, the categories to pick from and the items, each item clickable. */
@Composable
internal fun DetailsContent(
    padding: PaddingValues, tabIndex: Int, isVerified: Boolean, code: String, onVerify: (Any?, Any?) -> Unit,
    navController: NavController, name: String, isPremium: Boolean, isEditable: Boolean, hasNotifications: Boolean,
    imageUrl: String, categories: List<Any?>, subCategories: List<Any?>, country: String, onCityChange: (Any?) -> Unit,
    onCountryChange: (Any?) -> Unit, city: String, selectedIndex: Int, onIndexChange: (Any?) -> Unit, startDate: String,
    endDate: String, pageIndex: Int, note: String, items: List<Any?>, status: String, headerHeight: MutableState<Dp>,
    sheetText: String, sheetIcon: Painter, showSheet: MutableState<Boolean>, orders: List<Any?>, onItemClick: (Any?) -> Unit,
) {
    val density = LocalDensity.current
    LazyColumn(Modifier.padding(padding).padding(horizontal = ScreenHorizontalPadding)) {
        item {
            Column(Modifier.onGloballyPositioned { headerHeight.value = with(density) { it.size.height.toDp() } }) {
                Text(name, fontWeight = FontWeight.Bold)
                listOf(code, city, country, "$startDate - $endDate", status, note).filter { it.isNotBlank() }.forEach { Text(it) }
                if (!isVerified) Text(sheetText, Modifier.clickable { onVerify(code, name) })
                Image(sheetIcon, null, Modifier.size(24.dp).clickable { showSheet.value = true })
            }
        }
        items(categories.size) { index ->
            Text(categories[index].toString(), Modifier.clickable { onIndexChange(index) },
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal)
        }
        items(items.size) { index -> Text(items[index].toString(), Modifier.fillMaxWidth().clickable { onItemClick(items[index]) }.padding(vertical = 8.dp)) }
    }
}

/** The bottom sheet of the details screen: its picture over its text. */
@Composable
internal fun SheetImageContent(sheetText: String, sheetIcon: Painter) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(sheetIcon, null, Modifier.size(80.dp))
        Text(sheetText, Modifier.padding(top = 16.dp))
    }
}

/** The two-tab screen's bar: back, then a tab per title; a tab's click turns the pager to its page. */
@Composable
internal fun TabsTopBar(
    navController: NavController, context: Context, pagerState: PagerState, tabTitles: List<String>, scope: CoroutineScope,
    tabRowHeight: MutableState<Dp>, selectedTab: MutableIntState,
) {
    val density = LocalDensity.current
    Column(Modifier.onGloballyPositioned { tabRowHeight.value = with(density) { it.size.height.toDp() } }) {
        Box(Modifier.padding(horizontal = ScreenHorizontalPadding, vertical = 12.dp)) { BackArrow { navController.popBackStack() } }
        TabRow(selectedTabIndex = selectedTab.intValue, containerColor = Color.White) {
            tabTitles.forEachIndexed { index, title ->
                Tab(selected = selectedTab.intValue == index, onClick = { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
            }
        }
    }
}

/** The two-tab screen's pages: a loading animation, or the page's items with a last row that loads more. */
@Composable
internal fun TabsContent(
    padding: PaddingValues, context: Context, pagerState: PagerState, flingBehavior: TargetedFlingBehavior, isLoading: Boolean,
    secondEmpty: Boolean, firstEmpty: Boolean, loadingComposition: LottieCompositionResult, firstItems: List<Any?>,
    onLoadMoreFirst: () -> Unit, secondItems: List<Any?>, onLoadMoreSecond: () -> Unit, selectedIds: Set<Any?>,
) {
    HorizontalPager(pagerState, Modifier.padding(padding).fillMaxSize(), flingBehavior = flingBehavior) { page ->
        val items = if (page == 0) firstItems else secondItems
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LottieAnimation(loadingComposition.value, Modifier.size(100.dp, 60.dp), iterations = Int.MAX_VALUE)
            }
            (if (page == 0) firstEmpty else secondEmpty) -> Box(Modifier.fillMaxSize())
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(items.size) { index ->
                    val item = items[index]
                    Text(item.toString(), Modifier.fillMaxWidth().padding(ScreenHorizontalPadding, 8.dp),
                        fontWeight = if (item in selectedIds) FontWeight.Bold else FontWeight.Normal)
                    if (index == items.size - 1) (if (page == 0) onLoadMoreFirst else onLoadMoreSecond)()
                }
            }
        }
    }
}

/** The body under BackTitleHeader: the space below the bar. */
@Composable
internal fun BackTitleScreenContent(innerPadding: PaddingValues) {
    Box(Modifier.padding(innerPadding).fillMaxSize())
}

/**
 * The card's content as TimelineCard names it: the first commit's InquiryCardContent variant 0 (an inbox message's title,
 * unseen dot, text, picture, date and time).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.TimelineCardContent(subtitle: String, context: Context, title: String, isActive: Boolean, status: String, date: String, note: String) =
    (app.inquiry.screens.InquiryCardContent(subtitle, context, title, isActive, status, date, note) as @Composable ColumnScope.() -> Unit)(this)

@Composable
private fun BackArrow(onClick: () -> Unit) {
    Icon(painterResource(2131230865), "back", Modifier.size(32.dp).clickable(onClick = onClick), tint = BackIconTint)
}
