package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.CoroutineScope
import s0.compose

/**
 * Content of the home graph's routes that AppNavLambda kind 14 gives by number: [kind] picks the
 * route's screen. A route whose screen is not joined yet shows nothing.
 */
class NavRouteContent(private val activity: HomeActivity, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /** The route's content as the navigation library calls it, through the composer. */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose(changed) { Content(backStackEntry) }

    /** A redirect is a suspend lambda written in Java: the effect starts it through its create. */
    @Suppress("UNCHECKED_CAST")
    private fun redirect(block: Any) = block as suspend CoroutineScope.() -> Unit

    @Composable
    private fun Content(backStackEntry: NavBackStackEntry) {
        activity.isProfileTabVisible = false
        when (kind) {
            18 -> app.merchants.images.CategoriesScreen(
                activity.navController,
                backStackEntry.arguments?.getString("category") ?: backStackEntry.arguments?.getString("id")
            )
            11 -> app.cart.nativestore.NativeStoreHomeScreen(
                activity.navController,
                backStackEntry.arguments?.getString("storeId").orEmpty(),
                backStackEntry.arguments?.getString("merchantId").orEmpty()
            )
            12 -> app.cart.nativestore.NativeStoreItemsScreen(
                activity.navController,
                backStackEntry.arguments?.getString("storeId").orEmpty(),
                backStackEntry.arguments?.getString("merchantId").orEmpty()
            )
            13 -> app.cart.nativestore.NativeStoreItemScreen(
                activity.navController,
                backStackEntry.arguments?.getString("storeId").orEmpty(),
                backStackEntry.arguments?.getString("merchantId").orEmpty(),
                backStackEntry.arguments?.getString("itemId").orEmpty()
            )
            7 -> app.login.ActivateBiometricsScreen(activity.navController, activity, isBack = true)
            17 -> app.ads.CampaignLinkScreen(activity.navController, backStackEntry)
            19 -> app.ads.CampaignsScreen(activity.navController)
            24 -> app.checkout.CartScreen(activity, activity.navController, backStackEntry.arguments?.getString("id").orEmpty())
            // "Checkout": the first commit's CheckoutNavigation, the older cart (routes.md), whose cart the older web store
            // keeps in AppState.cartResponse. Its viewModel() takes the route's view models from the app's Hilt graph, as
            // hiltViewModel() does.
            25 -> androidx.compose.runtime.CompositionLocalProvider(
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides HiltEntryOwner(activity, backStackEntry)
            ) { CheckoutNavigation(activity) }
            23 -> app.webview.WebViewScreen(
                activity,
                activity.navController,
                backStackEntry.arguments?.getString("shopUrl").orEmpty(),
                backStackEntry.arguments?.getString("cartUrl").orEmpty(),
                backStackEntry.arguments?.getString("id").orEmpty()
            )
            3 -> app.wallet.ChargeWalletScreen(activity, hiltViewModel())
            4 -> app.wallet.QRCodeScannerScreen(activity.navController, hiltViewModel())
            5 -> app.wallet.WalletTransactionScreen(activity.navController)
            8 -> app.wallet.ConvertToWalletScreen(androidx.compose.ui.Modifier, { activity.navController.popBackStack() }, false, activity.navController, hiltViewModel())
            10 -> app.plans.screen.SeldeViaScreen(androidx.compose.ui.Modifier, { activity.navController.popBackStack() }, false, activity.navController, hiltViewModel())
            27 -> app.wallet.WalletRoute(activity.navController, backStackEntry)
            20 -> app.ui.listing.SurveyScreen(activity.navController, backStackEntry.arguments?.getString("id").orEmpty())
            28 -> {
                // A guest's account (the tab or its link) is the sign-in's help center: LoginActivity opens it (AccountDeepLinkCheck).
                LaunchedEffect(true) { AccountDeepLinkCheck(activity).check() }
                app.login.compose.AccountScreen(activity, activity.navController)
            }
            0 -> app.login.compose.HelpCenterScreen(activity.navController)
            2 -> app.referral.ReferralInfoPage(activity.navController)
            29 -> app.profile.ProfileScreen(activity.navController)
            14 -> app.notifications.NotificationInboxScreen(activity.navController)
            9 -> app.login.nav.TermsAndConditionsScreen()
            21 -> app.ui.listing.SurveyRewardScreen(activity.navController, backStackEntry.arguments?.getString("image").orEmpty())
            22 -> app.achievements.AchievementsRoute(activity.navController, hiltViewModel())
            // The login and registration links are the sign-in screens' own: LoginActivity opens them.
            15 -> LaunchedEffect(true, redirect(HomeToLoginRedirect(activity, null)))
            16 -> LaunchedEffect(true, redirect(HomeToRegistrationRedirect(activity, null)))
            else -> {}
        }
    }
}

/** A route's entry whose default view model factory is the app's Hilt graph (hilt-navigation's own factory for an entry). */
private class HiltEntryOwner(activity: HomeActivity, private val entry: NavBackStackEntry) :
    androidx.lifecycle.ViewModelStoreOwner by entry, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory = androidx.hilt.navigation.HiltViewModelFactory(activity, entry)
    override val defaultViewModelCreationExtras get() = entry.defaultViewModelCreationExtras
}
