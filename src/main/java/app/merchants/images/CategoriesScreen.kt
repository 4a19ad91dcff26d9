package app.merchants.images

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ui.components.AppState
import app.ui.support.AccountNavigation
import coil.compose.AsyncImage
import com.facebook.A_2
import com.vs.simma.R
import com.vs.simma.model.listingModel.Result
import com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel
import com.vs.simma.presentation.categoriesPage.Category
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import list.sublist.b_2

/**
 * The CategoriesScreen route: the search field over the categories page. Typing restarts the
 * 500 ms pause of SearchDebounceCoroutine; [categoryId] (the allstores deep link's category) picks
 * the first tab.
 */
@Composable
fun CategoriesScreen(navController: NavHostController, categoryId: String?) {
    val viewModel: CategoriesSearchViewModel = hiltViewModel()
    val context = LocalContext.current
    val analytics = remember { A_2(context) }
    val scope = rememberCoroutineScope()
    val search = remember { arrayOfNulls<Job>(1) }
    val selected = rememberSaveable { mutableIntStateOf(AppState.categories.indexOfFirst { it.id == categoryId }.coerceAtLeast(0)) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Text(
            stringResource(2131951735),
            Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
            fontSize = 20.sp,
            color = Color(0xFF192164)
        )
        OutlinedTextField(
            value = viewModel.searchQuery.value,
            onValueChange = { query ->
                viewModel.searchQuery.value = query
                search[0]?.cancel()
                search[0] = scope.launch { SearchDebounceCoroutine(viewModel, analytics)(this) }
            },
            placeholder = { Text(stringResource(R.string.search_stores)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        AccountNavigation.Screen(
            navController, viewModel.searchQuery.value, viewModel.categories, viewModel.searchResults,
            viewModel.isLoading.value, { selected.intValue = it }, selected.intValue, viewModel.searchQuery.value.isNotEmpty(),
            currentComposer, 0
        )
    }
}

/**
 * The categories page below the search field: while [searching], the stores whose names match
 * [query]; else a tab per category over a pager whose first page holds every store and each other
 * page its category's stores. Placeholders show while [loading].
 */
@Composable
internal fun CategoriesPage(
    navController: NavController,
    query: String,
    merchants: b_2<Result>,
    categories: b_2<Category>,
    loading: Boolean,
    onTabSelected: (Int) -> Unit,
    selectedTab: Int,
    searching: Boolean
) {
    AnimatedVisibility(loading, content = TabAnimationLambdas.visibilityLambda)
    if (searching) {
        if (merchants.isEmpty() && !loading) {
            Text(
                stringResource(R.string.no_stores_match, query),
                Modifier.fillMaxWidth().padding(24.dp),
                textAlign = TextAlign.Center,
                color = Color(0xFF5A5F7A)
            )
        }
        MerchantGrid(merchants.size, { merchants[it] }) { MerchantClickAction(it, 1, navController, merchants) }
        return
    }
    if (categories.isEmpty()) return
    val pagerState = rememberPagerState(initialPage = selectedTab.coerceIn(0, categories.size - 1)) { categories.size }
    LaunchedEffect(selectedTab) { PrefetchIfNotEmptyCoroutine(selectedTab, categories, pagerState)(this) }
    LaunchedEffect(pagerState.currentPage) { onTabSelected(pagerState.currentPage) }
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = Color.White,
        edgePadding = 16.dp,
        indicator = TabAnimationLambdas.tabIndicatorLambda
    ) {
        categories.forEachIndexed { index, category ->
            Tab(
                selected = index == pagerState.currentPage,
                onClick = { onTabSelected(index) },
                text = { Text(stringResource(category.name), fontSize = 13.sp) },
                icon = { Icon(painterResource(category.icon), null, Modifier.size(20.dp)) },
                selectedContentColor = Color(0xFF192164),
                unselectedContentColor = Color(0xFF8A8FA8)
            )
        }
    }
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        if (page == 0) {
            MerchantGrid(merchants.size, { merchants[it] }) { MerchantClickAction(it, 0, navController, merchants) }
        } else {
            val stores = categories[page].merchants
            MerchantGrid(stores.size, { stores[it] }) { CategoryMerchantClickAction(page, it, navController, categories) }
        }
    }
}

/** Four stores a row: each its logo and name, opening the store when clicked. */
@Composable
internal fun MerchantGrid(count: Int, merchant: (Int) -> Result, onClick: (Int) -> () -> Unit) {
    val english = (LocalContext.current.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") ?: "ar") == "en"
    LazyVerticalGrid(
        GridCells.Fixed(4),
        Modifier.fillMaxSize().padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(count) { index ->
            val store = merchant(index)
            Column(
                Modifier.padding(4.dp).clickable(onClick = onClick(index)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AsyncImage(
                    store.image?.originalUrl, null,
                    Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE6E8F0))
                )
                Row { Text(if (english) store.name.en else store.name.ar, fontSize = 12.sp, textAlign = TextAlign.Center) }
            }
        }
    }
}
