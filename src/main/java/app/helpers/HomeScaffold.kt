package app.helpers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.RouteEvent
import app.login.compose2.ScreenLambda
import app.wallet.ScreenLambda2
import app.navigation4.BannerRowContent
import app.navigation4.ComposeLambdaSetExtended
import app.ui.components.AppState
import app.ui.compose.ScreenContent
import coil.compose.AsyncImage
import com.facebook.A_2
import com.vs.simma.presentation.homePage.HomeViewModel
import composeinternals.ComposableCalls
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.vs.simma.R
import com.vs.simma.model.advertismentResponse.Result as Banner
import com.vs.simma.model.listingModel.Result as Listing
import kotlinx.collections.immutable.toImmutableList
import theme.TextPrimary

/**
 * The home screen's header: the app's logo and name, or the screen's title, and the way to the notification inbox,
 * marked while the inbox holds something unseen (the home view model's bell flag).
 */
@Composable
fun HomeHeader(navController: NavHostController, screenTitle: String) {
    Row(
        Modifier.fillMaxWidth().background(colorResource(R.color.surface_container)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.applogo), contentDescription = null, modifier = Modifier.size(32.dp))
        Text(
            screenTitle.ifEmpty { stringResource(R.string.app_name) },
            Modifier.weight(1f).padding(horizontal = 10.dp),
            color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold
        )
        val viewModel: HomeViewModel = hiltViewModel()
        TextButton(onClick = { navController.navigate("NotificationInboxScreen") }) {
            BadgedBox(badge = { if (viewModel.verified.value) Badge() }) {
                Text(stringResource(R.string.notifications), color = TextPrimary)
            }
        }
    }
}

/**
 * The home feed: the promotional banners (featuredItems, shown while showFeedBanner holds), a line of
 * text (feedBannerText, when there is one) and the store tiles (feedItems). A banner click reports its
 * id and link to onFeedAction, a store click its id, address and name to onFeedItemClick.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.homeFeed(
    showFeedBanner: Boolean,
    isLoggedIn: Boolean,
    feedItems: List<Any>,
    hasFeaturedItems: MutableState<Boolean>,
    context: Context,
    feedBannerText: String,
    featuredItems: List<Any>,
    navController: NavHostController,
    isFeedRefreshing: Boolean,
    onFeedItemClick: (String, String, String) -> Unit,
    onFeedAction: (String, String) -> Unit,
    screenTitle: String
) {
    val banners = featuredItems as List<Banner>
    if (showFeedBanner && banners.isNotEmpty()) {
        item {
            val rowState = rememberLazyListState()
            val bannerIndex = remember { mutableIntStateOf(0) }
            val width = LocalConfiguration.current.screenWidthDp * 0.45f
            val onBannerClick: (Banner) -> Unit = { onFeedAction(it._id, it.deepLinkUrl ?: "") }
            LazyRow(Modifier.padding(vertical = 10.dp), state = rowState) {
                BannerRowContent(banners.toImmutableList(), rowState, bannerIndex, context, width, onBannerClick)(this)
            }
        }
    }
    // The donation goal the configs carry (kept in AppState by the configs' handler), while the
    // donation is active and its banner is on: the first commit's donation column (HomeScreenContent kind 2).
    if (AppState.isGuest && AppState.isPromoActive && AppState.totalAmount > 0) {
        item { (ComposeLambdaSetExtended.fourth as @Composable () -> Unit)() }
    }
    if (feedBannerText.isNotEmpty()) {
        item { Text(feedBannerText, Modifier.padding(16.dp), color = TextPrimary) }
    }
    val stores = feedItems as List<Listing>
    // The timer banner and the lobby centre banner, when the advertisements hold them (ScreenContent kind 6; a click opens its
    // link), above the stores' heading with its button to the stores page (ScreenContent kind 7). It shares
    // an item that has a height (or ends the feed), since an empty first item would scroll the banners above off.
    item {
        Column {
            val viewModel: HomeViewModel = hiltViewModel()
            // The timer banner, while its promotion runs (app.login.compose2.ScreenLambda kind 4).
            ComposableCalls.invoke(ScreenLambda(viewModel, 4), this, currentComposer, 0)
            ComposableCalls.invoke(ScreenContent(viewModel, context, A_2(context), 6), this, currentComposer, 0)
            if (stores.isNotEmpty()) ComposableCalls.invoke(ScreenContent(A_2(context), navController, context, 7), this, currentComposer, 0)
        }
    }
    items(stores) { store ->
        val english = context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
        val name = (if (english) store.name?.en else store.name?.ar).orEmpty()
        Row(
            Modifier.fillMaxWidth().clickable { onFeedItemClick(store.id, store.url, name) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(model = store.image?.originalUrl, contentDescription = null, modifier = Modifier.size(48.dp).background(Color(0xFFF2F2F2)))
            Text(name, Modifier.padding(horizontal = 12.dp), color = TextPrimary)
        }
    }
    // The info video (app.wallet.ScreenLambda2 kind 10: a 16:9 YouTube player cueing it).
    item { ScreenLambda2(context, 10)(null) }
}

/** The home screen's bottom bar tabs: home, stores, wallet and account. */
private val bottomTabs = listOf(
    RouteEvent("HomeScreen", R.string.home, R.drawable.nav_selected, R.drawable.nav_unselected),
    RouteEvent("CategoriesScreen?id={id}", R.string.stores, R.drawable.nav_selected, R.drawable.nav_unselected),
    RouteEvent("wallet", R.string.wallet, R.drawable.nav_selected, R.drawable.nav_unselected),
    RouteEvent("profile", R.string.account, R.drawable.nav_selected, R.drawable.nav_unselected),
)

/**
 * The home screen's bottom menu: the bar of tabs, and above it, while isMenuOpen, the menu panel (its
 * title and subtitle, its items, which report to onMenuItemClick, and its footer, which opens the
 * confirmation through onConfirm).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BottomMenu(
    modifier: Modifier,
    navController: NavHostController?,
    isMenuOpen: Boolean,
    onMenuOpenChange: (Boolean) -> Unit,
    menuTitle: String,
    menuSubtitle: String,
    menuDescription: String,
    menuImageUrl: String,
    menuItems: List<Any>,
    menuLinks: List<Any>,
    onMenuItemClick: (Any) -> Unit,
    menuLabel: String,
    menuTimestamp: Long,
    onMenuAction: (Any) -> Unit,
    isMenuBusy: Boolean,
    onMenuOptionSelected: (String) -> Unit,
    menuOption: String,
    isMenuOptionChecked: Boolean,
    menuFooter: String,
    onMenuFooterClick: (String) -> Unit,
    screenTitle: String,
    isLoggedIn: Boolean,
    isVerified: Boolean,
    onConfirm: () -> Unit
) {
    Column(modifier.fillMaxWidth()) {
        if (isMenuOpen) {
            Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (menuTitle.isNotEmpty()) Text(menuTitle, color = TextPrimary, fontWeight = FontWeight.Bold)
                if (menuSubtitle.isNotEmpty()) Text(menuSubtitle, color = TextPrimary)
                menuItems.forEach { item -> Text(item.toString(), Modifier.clickable { onMenuItemClick(item) }, color = TextPrimary) }
                if (menuFooter.isNotEmpty()) Text(menuFooter, Modifier.clickable { onConfirm() }, color = TextPrimary)
            }
        }
        navController ?: return@Column
        val entry by navController.currentBackStackEntryAsState()
        NavigationBar(containerColor = colorResource(R.color.surface_container)) {
            // The tabs (ScreenContent kind 5: one BackgroundBox.bottomBarItem each).
            ComposableCalls.invoke(ScreenContent(bottomTabs, entry?.destination, navController, 5), this, currentComposer, 0)
        }
    }
}
