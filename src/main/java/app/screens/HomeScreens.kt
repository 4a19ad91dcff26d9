package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.checkout.CheckoutActions
import app.navigation.ContextAction
import app.navigation4.RateUsLoader
import com.vs.simma.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.helpers.HomeScreen
import app.home.openListing
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import serialization.HomeNavigationAction
import app.navigation4.HomeCommissionCoroutine
import app.navigation4.ScrollToResultSuspend
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.presentation.homePage.HomeViewModel
import content.showResult
import s0.compose

/** The home graph's screens. */
@OptIn(ExperimentalMaterialApi::class)
object HomeScreens {
    /**
     * The home route's content (HomeNavGraphContent kind 3): the home scaffold with the home view model's
     * banners and the stores. With isCommission the first commission store opens once banners are in;
     * a banner id (id, from the home link) opens that banner, as a banner of url's origin.
     * hasSubscription tells whether the user's profile holds a subscription.
     */
    @JvmStatic
    fun detailsScreen(
        navController: NavHostController, isCommission: Boolean, hasSubscription: Boolean, id: String, url: String,
        composer: Composer, changed: Int,
    ) = composer.compose(changed) { Details(navController, isCommission, id, url) }

    /**
     * The body of the home's bottom sheet (app.navigation4.HomeScreenContent2 kind 3 lays it out in a full-width
     * column). No line of the first commit tells what it holds, and nothing opens that sheet
     * (ComposeLambdaSetExtended.third is read by nothing), so it adds nothing to the column.
     */
    @JvmStatic
    fun bottomSheetBody(changed: Int, composer: Composer) = composer.compose(changed) {}

    @Composable
    private fun Details(navController: NavHostController, isCommission: Boolean, id: String, url: String) {
        val viewModel: HomeViewModel = hiltViewModel()
        val context = LocalContext.current
        val stores by produceState(AppState.sections) {
            viewModel.repository.getStoresListings().collect {
                if (it is Resource.Success) {
                    AppState.sections = it.data.results
                    value = it.data.results
                }
            }
        }
        val banners = viewModel.banners
        LaunchedEffect(banners) {
            HomeCommissionCoroutine(isCommission, viewModel, navController)(this)
            ScrollToResultSuspend(viewModel, id, navController, url, context)(this)
        }
        // J38: after a delivered order (RATE_US) the home asks for a rating; rating opens the store
        // listing, and either answer clears the flag.
        val rateUs = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(true) {
            @Suppress("UNCHECKED_CAST")
            RateUsLoader(context, rateUs as MutableState<Boolean>)(this)
        }
        if (rateUs.value == true) {
            AlertDialog(
                onDismissRequest = CheckoutActions(context, rateUs, 2),
                title = { Text(stringResource(R.string.rate_us_title)) },
                text = { Text(stringResource(R.string.rate_us_message)) },
                confirmButton = {
                    TextButton(onClick = { ContextAction(context, 16)(); CheckoutActions(context, rateUs, 1)() }) {
                        Text(stringResource(R.string.rate_now))
                    }
                },
                dismissButton = { TextButton(onClick = CheckoutActions(context, rateUs, 2)) { Text(stringResource(R.string.not_now)) } }
            )
        }
        val menuOpen = rememberSaveable { mutableStateOf(false) }
        // A pull on the feed asks for the banners again: serialization.HomeNavigationAction kind 21 (the first
        // commit's HomeRefreshTask, launched in this screen's scope).
        val scope = rememberCoroutineScope()
        val refresh = rememberPullRefreshState(false, { HomeNavigationAction(21, scope, viewModel)() })
        Box(Modifier.pullRefresh(refresh)) {
        HomeScreen(
            navController = navController,
            menuTitle = "", menuSubtitle = "", menuDescription = "", menuImageUrl = "",
            feedItems = stores,
            menuItems = emptyList(), menuLinks = emptyList(),
            isMenuOpen = menuOpen.value, onMenuOpenChange = { menuOpen.value = it },
            onMenuItemClick = {}, menuLabel = "", menuTimestamp = 0L, onMenuAction = {}, isMenuBusy = false,
            onMenuOptionSelected = {}, menuOption = "", isMenuOptionChecked = false, menuFooter = "",
            onFeedItemClick = { storeId, _, _ -> stores.firstOrNull { it.id == storeId }?.let { openListing(it, navController, "home") } },
            onFeedAction = { bannerId, _ -> banners.firstOrNull { it._id == bannerId }?.let { showResult(it, navController, "home") } },
            screenTitle = "",
            isLoading = viewModel.isLoading.value,
            featuredItems = viewModel.promotionalBanners.value,
            onMenuFooterClick = {},
            showFeedBanner = viewModel.showPromotions.value,
            feedBannerText = "",
            isLoggedIn = app.helpers2.AppHelpers.isUserLoggedIn(context),
            isVerified = viewModel.verified.value
        )
        app.spinwheel.SpinTheWheelOverlay(viewModel)
        PullRefreshIndicator(false, refresh, Modifier.align(Alignment.TopCenter))
        }
    }
}
