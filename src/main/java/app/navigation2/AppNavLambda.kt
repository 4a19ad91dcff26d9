/*
 * Runs one of many unrelated one-argument lambda bodies, chosen by kindSelector, with
 * firstCapture, secondCapture and thirdCapture holding whatever that body closed over. Each branch
 * casts the captures back to the types it expects, so the constructor arguments must match the
 * selected body; a mismatch shows up as a ClassCastException only when invoke runs. The bodies
 * cover several jobs: registering the home and login navigation graphs, filling lazy lists,
 * binding a camera preview with QR analysis, creating a video view and its lifecycle observer,
 * placing layout children, drawing a text field, and applying edit commands to a text value.
 * Instances keep no mutable fields of their own, so any shared state lives in the captured
 * objects, such as the Ref holders and X_2 states.
 */
package app.navigation2

import B0.i_2
import B0.j_2
import B0.l
import J0.f
import C.J_2
import L0.O_2
import P2.C_2
import Q.K_2
import Q.L_2
import U.B0_2
import U.E0_2
import X.j0_2
import X.k0_2
import X.m0
import android.content.Context
import android.net.Uri
import android.util.Size
import android.view.DragEvent
import android.view.ViewGroup
import android.widget.VideoView
import app.camera.QrCodeAnalyzer
import app.camera.ScanResultHandler
import app.faq.LazyItemContent
import app.home.ui.VideoErrorListener
import app.home.ui.VideoLifecycleObserver
import app.home.ui.VideoPreparedListener
import app.login.DelayedHideJob
import app.login.nav.LoginRouteContent
import app.login.nav.LoginRouteTransition
import app.login.nav.LoginScreenContent
import app.login.nav.LoginTransitionLambda
import app.login.nav.NavArgumentConfigurator
import app.navigation4.DeepLinkRoutes
import app.navigation4.HomeNavGraphContent
import app.navigation4.HomeNavLambda
import app.navigation4.HomeNavTransitionLambda
import app.navigation4.NavGraphRoutes
import app.navigation4.NavRouteConfigurator
import app.navigation4.NavRouteContent
import app.navigation4.PageTransition
import app.navigation4.RouteTransition
import app.navigation4.ScreenTransition
import app.ui.compose.ScreenContent
import app.wallet.ScreenContentLambda
import b1.Y_2
import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.webview.WebViewViewModel
import d1.o0_2
import d1.p0_2
import app.dispatch.q0_2
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import rb.l0
import s0.X0_2
import s0.X_2
import A1.*
import L0.*
import N0.*
import X.*
import androidx.lifecycle.*
import b1.*
import d.*
import f0.*
import m1.*
import o0.*
import s1.*
import Q.a

/**
 * The captures are typed Any? so that one class can stand for every body. A caller must pair each
 * kindSelector with captures of the right types and order, because nothing checks this before
 * invoke casts them.
 */
class AppNavLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kindSelector: Int,
) : (Any?) -> Any? {
    /**
     * Builds a kindSelector 22 instance. list becomes firstCapture, r becomes secondCapture and x
     * becomes thirdCapture. The Boolean z1 is accepted but not stored, so it has no effect on
     * placement.
     */
    constructor(list: ArrayList<*>?, r: Y.r_2?, z1: Boolean, x: X_2<*>?) : this(list, r, x, 22)

    // Builds the navigation graph of the home activity.
    private fun buildNavGraph(navHost: Any?): Any? {
        // The argument is the graph builder that every route below is added to. firstCapture must
        // be the HomeActivity, because every transition and content lambda in this graph is
        // created with it.
        val builder = navHost as C_2
        val activity = firstCapture as HomeActivity

        // a.a_2.z converts each deep-link pattern constant, and HomeScreen is registered with all
        // four resulting entries.
        val homeDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstHomeDeepLink),
            a.a_2.z(NavRouteConfigurator.secondHomeDeepLink),
            a.a_2.z(NavRouteConfigurator.thirdHomeDeepLink),
            a.a_2.z(NavRouteConfigurator.fourthHomeDeepLink)
        )
        // N4.e_2.w pairs each argument constant with the name it is looked up by. HomeScreen's
        // route string has no placeholders, so these names are not filled from the route path
        // itself.
        val homeArguments = listOf(
            N4.e_2.w(NavRouteConfigurator.homeIdArgument, "id"),
            N4.e_2.w(NavRouteConfigurator.homeUrlArgument, "url")
        )
        // HomeScreen passes constant enter and exit transitions and null for the other two
        // transition slots. Most routes below instead pass four transition lambdas built from the
        // activity.
        l6.a_2.o(
            builder, "HomeScreen", homeArguments, homeDeepLinks,
            NavRouteConfigurator.homeEnterTransition, DeepLinkRoutes.homeExitTransition, null, null,
            A0.d_2(-2083460501, HomeNavGraphContent(activity, 3), true), 96
        )

        val categoriesDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstCategoriesDeepLink),
            a.a_2.z(NavGraphRoutes.secondCategoriesDeepLink)
        )
        // The route string declares only {id}, yet category is registered as a second argument
        // beside it.
        val categoriesArguments = listOf(
            N4.e_2.w(NavGraphRoutes.categoriesIdArgument, "id"),
            N4.e_2.w(NavGraphRoutes.categoriesCategoryArgument, "category")
        )
        // The l6.a_2.n calls in this graph take the content as their last argument with no
        // trailing number, whereas the l6.a_2.o calls end with one.
        l6.a_2.n(
            builder, "CategoriesScreen?id={id}", categoriesArguments, categoriesDeepLinks,
            HomeNavTransitionLambda(activity, 6), HomeNavTransitionLambda(activity, 14),
            HomeNavTransitionLambda(activity, 21), HomeNavTransitionLambda(activity, 28),
            A0.d_2(1992021588, NavRouteContent(activity, 18), true)
        )

        // The three names match the three path placeholders of the WebView route, so a route
        // string for this screen has to supply each of them as a path segment.
        val webViewArguments = listOf(
            N4.e_2.w(NavGraphRoutes.webViewShopUrlArgument, "shopUrl"),
            N4.e_2.w(NavGraphRoutes.webViewCartUrlArgument, "cartUrl"),
            N4.e_2.w(NavRouteConfigurator.webViewIdArgument, "id")
        )
        // RouteTransition 7 to 10 are separate bodies of one class, one per transition slot.
        // Across this graph each RouteTransition index is used by one route only, so adding a
        // route means picking unused indices.
        l6.a_2.o(
            builder, "WebViewScreen/{shopUrl}/{cartUrl}/{id}", webViewArguments, null,
            RouteTransition(activity, 7), RouteTransition(activity, 8),
            RouteTransition(activity, 9), RouteTransition(activity, 10),
            A0.d_2(1855994291, NavRouteContent(activity, 23), true), 4
        )

        val cartArguments = listOf(N4.e_2.w(NavRouteConfigurator.cartIdArgument, "id"))
        l6.a_2.o(
            builder, "CartScreen?id={id}", cartArguments, null,
            RouteTransition(activity, 12), RouteTransition(activity, 13),
            RouteTransition(activity, 14), RouteTransition(activity, 15),
            A0.d_2(1719966994, NavRouteContent(activity, 24), true), 4
        )

        // Checkout and ConfirmOrderScreen register no arguments and no deep links, so in this
        // graph they are reached only by their plain route name.
        l6.a_2.o(
            builder, "Checkout", null, null,
            RouteTransition(activity, 17), RouteTransition(activity, 18),
            RouteTransition(activity, 19), RouteTransition(activity, 20),
            A0.d_2(1583939697, NavRouteContent(activity, 25), true), 6
        )

        l6.a_2.o(
            builder, "ConfirmOrderScreen", null, null,
            RouteTransition(activity, 21), RouteTransition(activity, 22),
            RouteTransition(activity, 23), RouteTransition(activity, 24),
            A0.d_2(1447912400, NavRouteContent(activity, 26), true), 6
        )

        val myOrdersDeepLinks = listOf(
            a.a_2.z(NavRouteConfigurator.firstMyOrdersDeepLink),
            a.a_2.z(NavRouteConfigurator.secondMyOrdersDeepLink)
        )
        val myOrdersArguments = listOf(
            N4.e_2.w(NavRouteConfigurator.myOrdersFromHomeArgument, "fromHome"),
            N4.e_2.w(NavRouteConfigurator.myOrdersItemTypeArgument, "itemType")
        )
        // MyOrdersScreen's content is the first in this graph to receive a capture other than the
        // activity. secondCapture is cast to X_2 here, so a wrong capture type fails while the
        // graph is being built, not when the screen opens.
        l6.a_2.n(
            builder, "MyOrdersScreen/{fromHome}/{itemType}", myOrdersArguments, myOrdersDeepLinks,
            ScreenTransition(activity, 2), ScreenTransition(activity, 3),
            ScreenTransition(activity, 4), ScreenTransition(activity, 5),
            A0.d_2(1311885103, HomeNavLambda(activity, secondCapture as X_2<Any?>, 0), true)
        )

        val walletDeepLinks = listOf(
            a.a_2.z(NavRouteConfigurator.firstWalletDeepLink),
            a.a_2.z(NavRouteConfigurator.secondWalletDeepLink)
        )
        val walletArguments = listOf(N4.e_2.w(NavRouteConfigurator.walletTabArgument, "tab"))
        // Like HomeScreen, wallet uses two constant transitions from NavRouteConfigurator and
        // nulls for the other two slots. Its single tab argument can arrive through either wallet
        // deep link.
        l6.a_2.o(
            builder, "wallet", walletArguments, walletDeepLinks,
            NavRouteConfigurator.walletEnterTransition, NavRouteConfigurator.walletExitTransition, null, null,
            A0.d_2(1175857806, NavRouteContent(activity, 27), true), 96
        )

        val profileDeepLinks = listOf(
            a.a_2.z(NavRouteConfigurator.firstProfileDeepLink),
            a.a_2.z(NavRouteConfigurator.secondProfileDeepLink),
            a.a_2.z(NavRouteConfigurator.thirdProfileDeepLink),
            a.a_2.z(NavRouteConfigurator.fourthProfileDeepLink)
        )
        // The route strings "profile" and "ProfileScreen" are distinct, and each carries its own
        // deep-link list and content lambda.
        l6.a_2.o(
            builder, "profile", null, profileDeepLinks,
            NavRouteConfigurator.profileEnterTransition, NavRouteConfigurator.profileExitTransition, null, null,
            A0.d_2(1039830509, NavRouteContent(activity, 28), true), 98
        )

        val profileScreenDeepLinks = listOf(
            a.a_2.z(NavRouteConfigurator.firstProfileScreenDeepLink),
            a.a_2.z(NavRouteConfigurator.secondProfileScreenDeepLink)
        )
        l6.a_2.o(
            builder, "ProfileScreen", null, profileScreenDeepLinks,
            ScreenTransition(activity, 6), ScreenTransition(activity, 7),
            ScreenTransition(activity, 8), ScreenTransition(activity, 9),
            A0.d_2(903803212, NavRouteContent(activity, 29), true), 2
        )

        // SendInquiryScreen, ContactUsScreen and FrequentlyAskedQuestions use HomeNavGraphContent
        // bodies 0, 1 and 2, and HomeScreen uses body 3. A new HomeNavGraphContent route needs an
        // index outside 0 to 3.
        l6.a_2.o(
            builder, "SendInquiryScreen", null, null,
            ScreenTransition(activity, 10), ScreenTransition(activity, 11),
            ScreenTransition(activity, 12), ScreenTransition(activity, 13),
            A0.d_2(1151806782, HomeNavGraphContent(activity, 0), true), 6
        )

        l6.a_2.o(
            builder, "ContactUsScreen", null, null,
            ScreenTransition(activity, 14), ScreenTransition(activity, 15),
            ScreenTransition(activity, 16), ScreenTransition(activity, 17),
            A0.d_2(1015779485, HomeNavGraphContent(activity, 1), true), 6
        )

        val faqDeepLinks = listOf(
            a.a_2.z(NavRouteConfigurator.firstFaqDeepLink),
            a.a_2.z(NavRouteConfigurator.secondFaqDeepLink)
        )
        val faqArguments = listOf(
            N4.e_2.w(NavRouteConfigurator.faqWalletInfoPageArgument, "isWalletInfoPage"),
            N4.e_2.w(DeepLinkRoutes.faqQuestionTypeArgument, "questionType")
        )
        // Both FAQ arguments are query placeholders in the route string, whose names match the
        // registered argument names isWalletInfoPage and questionType.
        l6.a_2.n(
            builder, "FrequentlyAskedQuestions?isWalletInfoPage={isWalletInfoPage}&questionType={questionType}",
            faqArguments, faqDeepLinks,
            ScreenTransition(activity, 18), ScreenTransition(activity, 19),
            ScreenTransition(activity, 20), ScreenTransition(activity, 21),
            A0.d_2(879752188, HomeNavGraphContent(activity, 2), true)
        )

        val orderDetailsDeepLinks = listOf(
            a.a_2.z(DeepLinkRoutes.firstOrderDetailsDeepLink),
            a.a_2.z(DeepLinkRoutes.secondOrderDetailsDeepLink)
        )
        val orderDetailsArguments = listOf(N4.e_2.w(DeepLinkRoutes.orderDetailsOrderIdArgument, "orderid"))
        // OrderDetailsScreen's content receives thirdCapture cast to X_2, the second of the two
        // routes that consume a capture other than the activity.
        l6.a_2.n(
            builder, "OrderDetailsScreen/{itemType}", orderDetailsArguments, orderDetailsDeepLinks,
            ScreenTransition(activity, 22), ScreenTransition(activity, 23),
            ScreenTransition(activity, 24), ScreenTransition(activity, 25),
            A0.d_2(743724891, HomeNavLambda(activity, thirdCapture as X_2<Any?>, 1), true)
        )

        // HelpCenterScreen continues the transition numbering across classes: ScreenTransition 26,
        // then PageTransition 0 to 2.
        l6.a_2.o(
            builder, "HelpCenterScreen", null, null,
            ScreenTransition(activity, 26), PageTransition(activity, 0),
            PageTransition(activity, 1), PageTransition(activity, 2),
            A0.d_2(607697594, NavRouteContent(activity, 0), true), 6
        )

        l6.a_2.o(
            builder, "StoreInfoScreen", null, null,
            PageTransition(activity, 3), PageTransition(activity, 4),
            PageTransition(activity, 5), PageTransition(activity, 6),
            A0.d_2(471670297, NavRouteContent(activity, 1), true), 6
        )

        val referralDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstReferralDeepLink),
            a.a_2.z(NavGraphRoutes.secondReferralDeepLink)
        )
        // ReferralInfoPage is one of the few PageTransition routes with deep links. The rest of
        // the PageTransition routes pass null for the deep-link list.
        l6.a_2.o(
            builder, "ReferralInfoPage", null, referralDeepLinks,
            PageTransition(activity, 7), PageTransition(activity, 8),
            PageTransition(activity, 9), PageTransition(activity, 10),
            A0.d_2(335643000, NavRouteContent(activity, 2), true), 2
        )

        l6.a_2.o(
            builder, "ChargeWalletScreen", null, null,
            PageTransition(activity, 11), PageTransition(activity, 12),
            PageTransition(activity, 13), PageTransition(activity, 14),
            A0.d_2(199615703, NavRouteContent(activity, 3), true), 6
        )

        l6.a_2.o(
            builder, "QRCodeScannerScreen", null, null,
            PageTransition(activity, 15), PageTransition(activity, 16),
            PageTransition(activity, 17), PageTransition(activity, 18),
            A0.d_2(63588406, NavRouteContent(activity, 4), true), 6
        )

        l6.a_2.o(
            builder, "WalletTransactionScreen", null, null,
            PageTransition(activity, 19), PageTransition(activity, 20),
            PageTransition(activity, 21), PageTransition(activity, 22),
            A0.d_2(-72438891, NavRouteContent(activity, 5), true), 6
        )

        l6.a_2.o(
            builder, "WalletInfoPage", null, null,
            PageTransition(activity, 23), PageTransition(activity, 24),
            PageTransition(activity, 25), PageTransition(activity, 26),
            A0.d_2(1229927871, NavRouteContent(activity, 6), true), 6
        )

        // ActivateBiometricsScreen uses the last three PageTransition indices, 27 to 29, and its
        // fourth slot is HomeNavTransitionLambda 0, where the HomeNavTransitionLambda sequence
        // starts.
        l6.a_2.o(
            builder, "ActivateBiometricsScreen", null, null,
            PageTransition(activity, 27), PageTransition(activity, 28),
            PageTransition(activity, 29), HomeNavTransitionLambda(activity, 0),
            A0.d_2(1093900574, NavRouteContent(activity, 7), true), 6
        )

        l6.a_2.o(
            builder, "ConvertToWalletScreen", null, null,
            HomeNavTransitionLambda(activity, 1), HomeNavTransitionLambda(activity, 2),
            HomeNavTransitionLambda(activity, 3), HomeNavTransitionLambda(activity, 4),
            A0.d_2(957873277, NavRouteContent(activity, 8), true), 6
        )

        // TermsAndConditionsScreen passes null for every transition slot, arguments and deep
        // links, and supplies only its content.
        l6.a_2.o(
            builder, "TermsAndConditionsScreen", null, null, null, null, null, null,
            A0.d_2(821845980, NavRouteContent(activity, 9), true), 126
        )

        val planDetailsDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstPlanDetailsDeepLink),
            a.a_2.z(NavGraphRoutes.secondPlanDetailsDeepLink)
        )
        // The HomeNavTransitionLambda runs skip 6, 14, 21 and 28 because CategoriesScreen uses
        // those four indices. For example, PlanDetailsScreen takes 5, 7, 8 and 9.
        l6.a_2.o(
            builder, "PlanDetailsScreen", null, planDetailsDeepLinks,
            HomeNavTransitionLambda(activity, 5), HomeNavTransitionLambda(activity, 7),
            HomeNavTransitionLambda(activity, 8), HomeNavTransitionLambda(activity, 9),
            A0.d_2(685818683, NavRouteContent(activity, 10), true), 2
        )

        val storesHomeArguments = listOf(
            N4.e_2.w(NavGraphRoutes.storesHomeStoreIdArgument, "storeId"),
            N4.e_2.w(NavGraphRoutes.storesHomeMerchantIdArgument, "merchantId")
        )
        // The stores home and stores items pages both take storeId and merchantId as path
        // placeholders, but they are separate routes with separate content bodies, 11 and 12.
        l6.a_2.o(
            builder, "NativeStoresHomePage/{storeId}/{merchantId}", storesHomeArguments, null,
            HomeNavTransitionLambda(activity, 10), HomeNavTransitionLambda(activity, 11),
            HomeNavTransitionLambda(activity, 12), HomeNavTransitionLambda(activity, 13),
            A0.d_2(549791386, NavRouteContent(activity, 11), true), 4
        )

        val storesItemsArguments = listOf(
            N4.e_2.w(NavGraphRoutes.storesItemsStoreIdArgument, "storeId"),
            N4.e_2.w(NavGraphRoutes.storesItemsMerchantIdArgument, "merchantId")
        )
        l6.a_2.o(
            builder, "NativeStoresItemsPage/{storeId}/{merchantId}", storesItemsArguments, null,
            HomeNavTransitionLambda(activity, 15), HomeNavTransitionLambda(activity, 16),
            HomeNavTransitionLambda(activity, 17), HomeNavTransitionLambda(activity, 18),
            A0.d_2(413764089, NavRouteContent(activity, 12), true), 4
        )

        // The item details route adds a third path placeholder, itemId, and passes null for the
        // argument list.
        l6.a_2.o(
            builder, "NativeStoresItemDetailsPage/{storeId}/{merchantId}/{itemId}", null, null,
            HomeNavTransitionLambda(activity, 19), HomeNavTransitionLambda(activity, 20),
            HomeNavTransitionLambda(activity, 22), HomeNavTransitionLambda(activity, 23),
            A0.d_2(277736792, NavRouteContent(activity, 13), true), 6
        )

        l6.a_2.o(
            builder, "NotificationInboxScreen", null, null,
            HomeNavTransitionLambda(activity, 24), HomeNavTransitionLambda(activity, 25),
            HomeNavTransitionLambda(activity, 26), HomeNavTransitionLambda(activity, 27),
            A0.d_2(141709495, NavRouteContent(activity, 14), true), 6
        )

        val loginDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstLoginDeepLink),
            a.a_2.z(NavGraphRoutes.secondLoginDeepLink)
        )
        // The loginDeepLink and registerDeepLink routes exist here so their deep-link patterns are
        // registered in the home graph. Both pass null for all four transitions.
        l6.a_2.o(
            builder, "loginDeepLink", null, loginDeepLinks, null, null, null, null,
            A0.d_2(5682198, NavRouteContent(activity, 15), true), 122
        )

        val registerDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstRegisterDeepLink),
            a.a_2.z(NavGraphRoutes.secondRegisterDeepLink)
        )
        l6.a_2.o(
            builder, "registerDeepLink", null, registerDeepLinks, null, null, null, null,
            A0.d_2(1308048960, NavRouteContent(activity, 16), true), 122
        )

        val campaignDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstCampaignDeepLink),
            a.a_2.z(NavGraphRoutes.secondCampaignDeepLink),
            a.a_2.z(NavGraphRoutes.thirdCampaignDeepLink)
        )
        val campaignArguments = listOf(
            N4.e_2.w(NavGraphRoutes.campaignStoreIdArgument, "storeId"),
            N4.e_2.w(NavGraphRoutes.campaignMerchantIdArgument, "merchantId")
        )
        // campaignAndReferral accepts three deep-link patterns and registers storeId and
        // merchantId as arguments, though its route string has no placeholders.
        l6.a_2.o(
            builder, "campaignAndReferral", campaignArguments, campaignDeepLinks, null, null, null, null,
            A0.d_2(1172021663, NavRouteContent(activity, 17), true), 120
        )

        val campaignsPageDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstCampaignsPageDeepLink),
            a.a_2.z(NavGraphRoutes.secondCampaignsPageDeepLink)
        )
        l6.a_2.o(
            builder, "campaignsPage", null, campaignsPageDeepLinks, null, null, null, null,
            A0.d_2(1035994366, NavRouteContent(activity, 19), true), 122
        )

        val surveyDeepLinks = listOf(
            a.a_2.z(NavGraphRoutes.firstSurveyDeepLink),
            a.a_2.z(NavGraphRoutes.secondSurveyDeepLink)
        )
        val surveyArguments = listOf(N4.e_2.w(NavGraphRoutes.surveyIdArgument, "id"))
        // SurveyScreen takes an id argument from its two deep links; its route string has no
        // placeholder for it.
        l6.a_2.o(
            builder, "SurveyScreen", surveyArguments, surveyDeepLinks, null, null, null, null,
            A0.d_2(899967069, NavRouteContent(activity, 20), true), 120
        )

        val surveyRewardArguments = listOf(N4.e_2.w(NavGraphRoutes.surveyRewardImageArgument, "image"))
        // SurveyRewardScreen takes image as a query placeholder. Its transitions bridge two
        // classes: HomeNavTransitionLambda 29, then RouteTransition 0 to 2.
        l6.a_2.o(
            builder, "SurveyRewardScreen?image={image}", surveyRewardArguments, null,
            HomeNavTransitionLambda(activity, 29), RouteTransition(activity, 0),
            RouteTransition(activity, 1), RouteTransition(activity, 2),
            A0.d_2(763939772, NavRouteContent(activity, 21), true), 4
        )

        // AchievementScreen is the last route added and uses RouteTransition 3 to 6.
        l6.a_2.o(
            builder, "AchievementScreen", null, null,
            RouteTransition(activity, 3), RouteTransition(activity, 4),
            RouteTransition(activity, 5), RouteTransition(activity, 6),
            A0.d_2(627912475, NavRouteContent(activity, 22), true), 6
        )
        // Returns Unit as the lambda's result once every route has been added to the builder.
        return Unit
    }

    // Each kindSelector value is a separate lambda body merged into this class.
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 28 have their own branches, and any other value falls to the else branch,
        // which treats p1 as a list of edit commands.
        when (kindSelector) {
            // Registers a registry holder under a key and returns a j_2 built from the holder, the
            // owner and the key.
            0 -> {
                val holder = firstCapture as l
                val key = secondCapture
                // A key may be registered only once. A second registration with the same key
                // throws before anything is changed, so the maps stay consistent.
                if (holder.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed from a before the holder is stored in b, so after this branch
                // the key is present in b and absent from a.
                holder.a.remove(key)
                val registryHolder = thirdCapture as i_2
                holder.b.put(key, registryHolder)
                return j_2(registryHolder, holder, key, 0)
            }
            // Adds one item to the lazy list scope, whose content ScreenContent body 0 builds from
            // the padding, context and ref captures.
            1 -> {
                val scope = p1 as Y.i_2
                val padding = firstCapture as m0
                val context = secondCapture as Context
                val ref = thirdCapture as Ref.ObjectRef<*>
                Y.i_2.s0(scope, A0.d_2(-1146519220, ScreenContent(padding, context, ref, 0), true))
                return Unit
            }
            // Adds items.size entries to the lazy list scope. ScreenContentLambda body 0 receives
            // the whole list plus the context and nav controller. An empty list adds no entries.
            2 -> {
                val scope = p1 as Y.i_2
                val items = firstCapture as List<*>
                val size = items.size
                val context = secondCapture as Context
                val navController = thirdCapture as P2.E_2
                Y.i_2.t0(scope, size, A0.d_2(865073096, ScreenContentLambda(items, context, navController, 0), true))
                return Unit
            }
            // The canvas is taken from the draw scope first, but it is used only if the view is
            // drawn.
            3 -> {
                val canvas = (p1 as N0.d_2).D().v()
                val holder = firstCapture as D1.j_2
                // 8 is View.GONE, so a gone view is skipped and the u flag is left untouched.
                if (holder.view.visibility != 8) {
                    // u is true only while this draw runs and is reset afterwards. If the owner is
                    // not an e1.v_2, the flag is still set and cleared, but nothing is drawn.
                    holder.u = true
                    val owner = (secondCapture as d1.E_2).i
                    val composeView = owner as? e1.v_2
                    if (composeView != null) {
                        val nativeCanvas = L0.d_2.a(canvas)
                        composeView.androidViewsHandler
                        (thirdCapture as D1.j_2).draw(nativeCanvas)
                    }
                    holder.u = false
                }
                return Unit
            }
            // Runs on each update of the refresh layout. It syncs the refreshing indicator with
            // the captured Boolean state, reloads the web view when it has drifted from the view
            // model's current URL, and reapplies the saved language.
            4 -> {
                val refreshLayout = p1 as b3.l
                refreshLayout.setRefreshing((thirdCapture as X_2<*>).value as Boolean)
                val viewModel = firstCapture as WebViewViewModel
                val url = viewModel.webView.getUrl()
                val currentUrl = viewModel.currentUrl
                // getUrl is compared with the current URL so the page is reloaded only on a
                // mismatch. An equal URL keeps the page and its scroll position.
                if (url != currentUrl.value as String?) {
                    viewModel.webView.loadUrl(currentUrl.value as String)
                }
                val context = secondCapture as Context
                // The current locale's full language tag is compared with the "lang" value saved
                // in SHARED_PREF (opened with mode 0, private), which defaults to "ar" when
                // missing.
                val currentLanguage = context.resources.configuration.locale.toLanguageTag()
                val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
                val defaultLanguage = "ar"
                val savedLanguage = sharedPreferences?.getString("lang", "ar")
                // For example, a current tag of "ar" and a saved "ar" match, so nothing happens. A
                // current "en-US" against a saved "en" counts as different, so Locale("en") is
                // applied to the resources and set as the JVM default.
                if (currentLanguage != (savedLanguage ?: "ar")) {
                    val preferences = context.getSharedPreferences("SHARED_PREF", 0)
                    val storedLanguage = preferences?.getString("lang", "ar")
                    val language = storedLanguage ?: defaultLanguage
                    val locale = Locale(language)
                    val resources = context.resources
                    val displayMetrics = resources.displayMetrics
                    val configuration = resources.configuration
                    configuration.locale = locale
                    resources.updateConfiguration(configuration, displayMetrics)
                    Locale.setDefault(locale)
                }
                return Unit
            }
            // Same as branch 2 but for the Z.i_2 scope. The list comes from an ob.b_2 capture and
            // is passed to ScreenContentLambda body 1.
            5 -> {
                val scope = p1 as Z.i_2
                val items: List<*> = firstCapture as ob.b_2<*>
                val size = items.size
                val context = secondCapture as Context
                val navController = thirdCapture as P2.E_2
                Z.i_2.t0(scope, size, A0.d_2(-13931578, ScreenContentLambda(items, context, navController, 1), true))
                return Unit
            }
            // Visits nodes in a traversal and stops at the first registered drop target for which
            // r4.i_2.c returns true with the drag event's coordinates.
            6 -> {
                val node = p1 as p0_2
                val dropTarget = node as H0.e_2
                val manager = d1.f_2.w(secondCapture as H0.e_2).dragAndDropManager as q0_2
                // Nodes not held in the drag-and-drop manager's set are passed over without
                // checking the event position.
                if (manager.b.contains(dropTarget)) {
                    val event = (thirdCapture as o7.c_2).b as DragEvent
                    // On a match, the node is written into the firstCapture ref so the caller can
                    // read the target after the traversal ends, and CancelTraversal stops the
                    // search.
                    if (r4.i_2.c(dropTarget, a.a_2.d(event.x, event.y))) {
                        (firstCapture as Ref.ObjectRef<Any?>).element = node
                        return o0_2.CancelTraversal
                    }
                }
                return o0_2.ContinueTraversal
            }
            // Builds the view for a camera screen. It creates a preview and an image analysis
            // stage, routes analysis frames to a QR analyzer on the main executor, binds both to
            // the lifecycle owner, and returns the preview view.
            7 -> {
                val context = p1 as Context
                val previewView = J.k(context)
                val previewBuilder = B.u_2(1)
                val targetAspectRatio = C.x_2.x
                val previewOptions = previewBuilder.a
                var aspectRatioValue: Any? = null
                // An IllegalArgumentException from the option lookup is treated the same as a
                // missing option, leaving the value null.
                try {
                    aspectRatioValue = previewOptions.b(targetAspectRatio)
                } catch (ignored: IllegalArgumentException) {
                }
                if (aspectRatioValue != null) {
                    val targetResolution = C.x_2.z
                    var resolutionValue: Any? = null
                    try {
                        resolutionValue = previewOptions.b(targetResolution)
                    } catch (ignored: IllegalArgumentException) {
                    }
                    if (resolutionValue != null) {
                        // When both the aspect ratio and the resolution options are present on the
                        // preview config, building stops with this exception. With only one or
                        // neither present, it continues.
                        throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
                    }
                }
                // The preview is built from a snapshot of the builder's options, which C.I_2.a
                // takes after the conflict check above.
                val preview = B.S_2(J_2(C.I_2.a(previewBuilder.a)))
                preview.k = B.S_2.q
                val surfaceExecutor = preview.k as E.e_2
                preview.n = false
                // The camera selector holds one filter whose a field is set to 1. The same
                // selector instance is used in the bind call further down.
                val filters = LinkedHashSet<Any?>()
                val lensFilter = C.A_2()
                lensFilter.a = 1
                filters.add(lensFilter)
                val cameraSelector = B.m_2()
                cameraSelector.a = filters
                val surfaceProvider = previewView.surfaceProvider
                a.a_2.h()
                // With no surface provider, the preview's provider is cleared and its state is set
                // to 2 before h() is called.
                if (surfaceProvider == null) {
                    preview.j = null
                    preview.c = 2
                    preview.h()
                } else {
                    // With a provider, the provider and executor are stored and the state is set
                    // to 1 before h(), so h() sees the new provider.
                    preview.j = surfaceProvider
                    preview.k = surfaceExecutor
                    preview.c = 1
                    preview.h()
                    // If a request is pending in m and a provider exists, the request is handed to
                    // the provider on the stored executor, q() runs, and the pending flag is
                    // cleared so the request is not delivered twice.
                    if (preview.n) {
                        val request = preview.m
                        val provider = preview.j
                        if (provider != null && request != null) {
                            preview.k.execute(B.d_2(1, provider, request))
                            preview.q()
                            preview.n = false
                        }
                    } else if (preview.f != null) {
                        preview.i = preview.p(preview.b(), preview.e as J_2, preview.f).a()
                        preview.g()
                    }
                }
                val analysisBuilder = o7.c_2(2)
                val width = previewView.width
                val height = previewView.height
                // The analysis resolution is the preview view's width and height at the moment
                // this runs, and it is written into the option map under C.x_2.z.
                val size = Size(width, height)
                (analysisBuilder.b as C.F_2).m(C.x_2.z, size)
                val zero: Int = 0
                (analysisBuilder.b as C.F_2).m(C.u_2.b, zero)
                val analysisAspectRatio = C.x_2.x
                val analysisOptions: C.I_2 = analysisBuilder.b as C.F_2
                var analysisAspectRatioValue: Any? = null
                try {
                    analysisAspectRatioValue = analysisOptions.b(analysisAspectRatio)
                } catch (ignored: IllegalArgumentException) {
                }
                // Applies the same rule as the preview: an analysis config carrying both an aspect
                // ratio and a resolution is rejected. Since C.x_2.z was just set, this branch
                // throws whenever an aspect ratio is also present.
                if (analysisAspectRatioValue != null) {
                    val analysisResolution = C.x_2.z
                    var analysisResolutionValue: Any? = null
                    try {
                        analysisResolutionValue = analysisOptions.b(analysisResolution)
                    } catch (ignored: IllegalArgumentException) {
                    }
                    if (analysisResolutionValue != null) {
                        throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
                    }
                }
                val imageAnalysis = B.D_2(C.u_2(C.I_2.a(analysisBuilder.b as C.F_2)))
                val mainExecutor = W1.h_2.getMainExecutor(context)
                val scanState = thirdCapture as X_2<*>
                // Decoded QR results go to ScanResultHandler, which gets the context and the scan
                // state from thirdCapture.
                val analyzer = QrCodeAnalyzer(ScanResultHandler(context, scanState))
                // The analysis lock k is taken before the holder lock d. Any other code that takes
                // both locks has to follow the same order to avoid a deadlock.
                synchronized(imageAnalysis.k) {
                    val analyzerHolder = imageAnalysis.j
                    val wrappedAnalyzer = A.f_2(1, imageAnalysis, analyzer)
                    // The analyzer and its executor are swapped together under d, so a reader
                    // holding d never sees the new analyzer paired with the old executor.
                    synchronized(analyzerHolder.d) {
                        analyzerHolder.a = wrappedAnalyzer
                        analyzerHolder.c = mainExecutor
                    }
                    // The state change and h() run only when no analyzer was set before, so
                    // setting a second analyzer does not repeat them.
                    if (imageAnalysis.l == null) {
                        imageAnalysis.c = 1
                        imageAnalysis.h()
                    }
                    imageAnalysis.l = analyzer
                }
                // firstCapture is a future-like object whose get() blocks until its value is
                // ready. A failed bind is printed and swallowed, so the preview view is still
                // returned.
                try {
                    ((firstCapture as u6.b_2<*>).get() as I.d_2).a(
                        secondCapture as androidx.lifecycle.v_2, cameraSelector, preview, imageAnalysis
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return previewView
            }
            // Filters candidates during a focus search. The starting node (firstCapture) yields
            // false, and reaching the root throws.
            8 -> {
                val node = p1 as J0.u_2
                var found = false
                if (node != firstCapture as J0.u_2) {
                    if (node == (secondCapture as J0.k).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // Every other node is judged by the captured predicate, whose result must be a
                    // Boolean or the cast fails.
                    found = (thirdCapture as (Any?) -> Any?).invoke(node) as Boolean
                }
                return found
            }
            // Wraps the entries, key and registry into a j_2 without changing any of them.
            9 -> {
                val key = secondCapture
                val registry = thirdCapture as Q.p_2
                val entries = firstCapture as C0.s_2<*>
                return j_2(entries, key, registry)
            }
            // Writes the animated values into the layer scope. A null alpha state gives 1.0f, and
            // the scale state feeds both h and j, so scaling stays uniform.
            10 -> {
                val scope = p1 as O_2
                val alpha = firstCapture as X0_2<*>?
                scope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = secondCapture as X0_2<*>?
                scope.h(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                scope.j(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                // A null origin state falls back to L0.W_2.b. Otherwise the packed value a of the
                // state's W_2 is passed to q.
                val origin = thirdCapture as X0_2<*>?
                scope.q(if (origin != null) (origin.value as L0.W_2).a else L0.W_2.b)
                return Unit
            }
            // Maps the transition phase ordinal to a transform origin: 0 and 2 give no origin, 1
            // uses firstCapture, and any other ordinal throws.
            11 -> {
                val ordinal = (p1 as Q.B_2).ordinal
                val enterTransition = secondCapture as K_2
                val exitTransition = thirdCapture as L_2
                val origin: L0.W_2?
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        origin = firstCapture as L0.W_2?
                    } else {
                        if (ordinal != 2) {
                            throw D2.q_2()
                        }
                        exitTransition.a
                        enterTransition.a
                        origin = null
                    }
                } else {
                    enterTransition.a
                    exitTransition.a
                    origin = null
                }
                // A null origin is replaced by the packed L0.W_2.b, so the result is never a null
                // wrapper. For example, ordinal 0 returns W_2(L0.W_2.b).
                val packedOrigin = if (origin != null) origin.a else L0.W_2.b
                return L0.W_2(packedOrigin)
            }
            // Records the back stack entry in the captured list, then returns a j_2 that holds the
            // state, the entry and the list.
            12 -> {
                val entries = firstCapture as C0.s_2<Any?>
                val entry = secondCapture as P2.l
                // The entry is added before the j_2 is created, so the returned object sees a list
                // that already contains it.
                entries.add(entry)
                val state = thirdCapture as Q2.p_2
                return j_2(state, entry, entries, 2)
            }
            // Fills the FAQ lazy list with one entry per question, and then one extra item after
            // them.
            13 -> {
                val scope = p1 as Y.i_2
                val viewModel = firstCapture as FrequentlyAskedQuestionsViewModel
                val size = viewModel.questions.size
                val context = thirdCapture as Context
                val questionType = secondCapture as String?
                Y.i_2.t0(scope, size, A0.d_2(75927019, ScreenContentLambda(viewModel, questionType, context, 2), true))
                // This trailing item is added after the question entries, so it appears below
                // them. It is present even when there are no questions.
                Y.i_2.s0(scope, A0.d_2(980330772, LazyItemContent(questionType, 1), true))
                return Unit
            }
            14 -> return buildNavGraph(p1)
            // Takes one scroll step of an animated scroll and cancels the animation's job when the
            // scroll is not fully consumed.
            15 -> {
                val delta = (p1 as Number).toFloat()
                val node = firstCapture as U.k
                // The direction flips the sign of the delta, and the consumed amount is multiplied
                // by the same factor, so the comparison uses the caller's sign convention.
                val direction = if (node.p) 1.0f else -1.0f
                val scaledDelta = direction * delta
                val scrollingLogic: E0_2 = node.o
                // The scaled delta goes through g and then d on the scrolling logic before being
                // dispatched through E0_2.a with the scroll scope.
                val offset = scrollingLogic.d(scrollingLogic.g(scaledDelta))
                val scrollScope = (thirdCapture as B0_2).a
                val consumed = scrollingLogic.f(
                    scrollingLogic.d(E0_2.a(scrollScope, scrollScope.h, offset, 1))
                ) * direction
                // Example: a delta of 10 with a reversed direction is sent as -10. If -4 comes
                // back, consumed is 4, and since 4 is less than 10 the job is cancelled with a
                // message containing both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    (secondCapture as l0).cancel(cancellation)
                }
                return Unit
            }
            // Passes every typed code to firstCapture, then starts DelayedHideJob in the captured
            // scope once the code reaches its full length.
            16 -> {
                val code = p1 as String
                (firstCapture as (Any?) -> Any?).invoke(code)
                // The full length is 11 for codes starting with "0" and 10 otherwise. For example,
                // "0512345678" has 10 characters but starts with "0", so it needs 11 and the job
                // does not start. "5123456789" starts the job at 10.
                if (code.length == (if (code.startsWith("0")) 11 else 10)) {
                    val focusManager = thirdCapture as J0.h_2
                    rb.H_2.z(secondCapture as rb.E_2, null, null, DelayedHideJob(focusManager, null), 3)
                }
                return Unit
            }
            // Builds the login activity's navigation graph on the given builder. firstCapture is
            // the LoginActivity and secondCapture the nav controller passed to most content
            // lambdas.
            17 -> {
                val builder = p1 as C_2
                val activity = firstCapture as LoginActivity
                val navController = secondCapture as P2.E_2
                // OnBoardingScreen has no arguments or deep links and uses three
                // LoginTransitionLambda bodies, followed by LoginRouteTransition 2 in the last
                // slot.
                l6.a_2.o(
                    builder, "OnBoardingScreen", null, null,
                    LoginTransitionLambda(activity, 6), LoginTransitionLambda(activity, 14),
                    LoginTransitionLambda(activity, 23), LoginRouteTransition(activity, 2),
                    A0.d_2(-2089200176, LoginRouteContent(activity, navController, 5), true), 6
                )

                val registrationDeepLinks = listOf(a.a_2.z(NavArgumentConfigurator.registrationDeepLink))
                val registrationArguments = listOf(
                    N4.e_2.w(NavArgumentConfigurator.registrationForgetArgument, "forget")
                )
                // The registration content is the one body in this graph that takes thirdCapture,
                // cast to kotlin.jvm.internal.t_2, along with the activity and nav controller.
                l6.a_2.n(
                    builder, "RegistrationScreen?isForget={forget}", registrationArguments, registrationDeepLinks,
                    LoginRouteTransition(activity, 12), LoginRouteTransition(activity, 13),
                    LoginTransitionLambda(activity, 0), LoginTransitionLambda(activity, 1),
                    A0.d_2(
                        1665299335,
                        ScreenContentLambda(thirdCapture as kotlin.jvm.internal.t_2, activity, navController, 3),
                        true
                    )
                )

                val otpArguments = listOf(
                    N4.e_2.w(NavArgumentConfigurator.otpForgetArgument, "forget"),
                    N4.e_2.w(NavArgumentConfigurator.otpReferralCodeArgument, "referralCode"),
                    N4.e_2.w(NavArgumentConfigurator.otpMethodArgument, "method")
                )
                // All three OTP arguments are query placeholders, and their names match the
                // registered argument names forget, referralCode and method.
                l6.a_2.o(
                    builder, "OtpScreen?isForget={forget}&referralCode={referralCode}&method={method}", otpArguments,
                    null,
                    LoginTransitionLambda(activity, 2), LoginTransitionLambda(activity, 3),
                    LoginTransitionLambda(activity, 4), LoginTransitionLambda(activity, 5),
                    A0.d_2(1270895496, LoginRouteContent(activity, navController, 0), true), 4
                )

                val setPasswordArguments = listOf(
                    N4.e_2.w(NavArgumentConfigurator.setPasswordForgetArgument, "forget")
                )
                l6.a_2.o(
                    builder, "SetPasswordScreen?isForget={forget}", setPasswordArguments, null,
                    LoginTransitionLambda(activity, 7), LoginTransitionLambda(activity, 8),
                    LoginTransitionLambda(activity, 9), LoginTransitionLambda(activity, 10),
                    A0.d_2(876491657, LoginRouteContent(activity, navController, 1), true), 4
                )

                l6.a_2.o(
                    builder, "LoginWithPasswordScreen", null, null,
                    LoginTransitionLambda(activity, 11), LoginTransitionLambda(activity, 12),
                    LoginTransitionLambda(activity, 13), LoginTransitionLambda(activity, 15),
                    A0.d_2(482087818, LoginRouteContent(activity, navController, 2), true), 6
                )

                // The help, inquiry, contact, FAQ, terms and biometrics route names repeat those
                // of the home graph, but they are added to this builder, with LoginRouteContent or
                // LoginScreenContent bodies.
                l6.a_2.o(
                    builder, "HelpCenterScreen", null, null,
                    LoginTransitionLambda(activity, 16), LoginTransitionLambda(activity, 17),
                    LoginTransitionLambda(activity, 18), LoginTransitionLambda(activity, 19),
                    A0.d_2(87683979, LoginRouteContent(activity, navController, 3), true), 6
                )

                l6.a_2.o(
                    builder, "SendInquiryScreen", null, null,
                    LoginTransitionLambda(activity, 20), LoginTransitionLambda(activity, 21),
                    LoginTransitionLambda(activity, 22), LoginTransitionLambda(activity, 24),
                    A0.d_2(-306719860, LoginRouteContent(activity, navController, 4), true), 6
                )

                l6.a_2.o(
                    builder, "ContactUsScreen", null, null,
                    LoginTransitionLambda(activity, 25), LoginTransitionLambda(activity, 26),
                    LoginTransitionLambda(activity, 27), LoginTransitionLambda(activity, 28),
                    A0.d_2(-701123699, LoginScreenContent(activity, 0), true), 6
                )

                // The login graph's FrequentlyAskedQuestions route has no query placeholders or
                // arguments, unlike the home graph's route of the same screen.
                l6.a_2.o(
                    builder, "FrequentlyAskedQuestions", null, null,
                    LoginTransitionLambda(activity, 29), LoginRouteTransition(activity, 0),
                    LoginRouteTransition(activity, 1), LoginRouteTransition(activity, 3),
                    A0.d_2(-1095527538, LoginScreenContent(activity, 1), true), 6
                )

                l6.a_2.o(
                    builder, "TermsAndConditionsScreen", null, null,
                    LoginRouteTransition(activity, 4), LoginRouteTransition(activity, 5),
                    LoginRouteTransition(activity, 6), LoginRouteTransition(activity, 7),
                    A0.d_2(-1489931377, LoginScreenContent(activity, 2), true), 6
                )

                l6.a_2.o(
                    builder, "ActivateBiometricsScreen", null, null,
                    LoginRouteTransition(activity, 8), LoginRouteTransition(activity, 9),
                    LoginRouteTransition(activity, 10), LoginRouteTransition(activity, 11),
                    A0.d_2(-531964195, LoginRouteContent(activity, navController, 6), true), 6
                )
                return Unit
            }
            // Places the child at the node's n and o offsets, each converted through
            // measureScope.O. The p flag chooses between placement f and d.
            18 -> {
                val scope = p1 as b1.X_2
                val offsetNode = firstCapture as j0_2
                val rtlAware = offsetNode.p
                val placeable = secondCapture as Y_2
                val measureScope = thirdCapture as b1.O_2
                if (rtlAware) {
                    b1.X_2.f(scope, placeable, measureScope.O(offsetNode.n), measureScope.O(offsetNode.o))
                } else {
                    b1.X_2.d(scope, placeable, measureScope.O(offsetNode.n), measureScope.O(offsetNode.o))
                }
                return Unit
            }
            // Places the child at an offset computed by the node's lambda, which packs x in the
            // high 32 bits and y in the low 32 bits of a Long.
            19 -> {
                val scope = p1 as b1.X_2
                val offsetNode = firstCapture as k0_2
                val offset = (offsetNode.n.invoke(secondCapture as b1.O_2) as A1.h_2).a
                if (offsetNode.o) {
                    // Example: for an offset of (3 shl 32) or 5, x is 3 and y is 5. Low bits of
                    // 0xFFFFFFFF become y = -1 through toInt.
                    b1.X_2.g(scope, thirdCapture as Y_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    b1.X_2.i(
                        scope, thirdCapture as Y_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12
                    )
                }
                return Unit
            }
            // Same placement as branch 18, but for X.l0, whose direction flag is r instead of p.
            20 -> {
                val scope = p1 as b1.X_2
                val offsetNode = firstCapture as X.l0
                val rtlAware = offsetNode.r
                val placeable = secondCapture as Y_2
                val measureScope = thirdCapture as b1.O_2
                if (rtlAware) {
                    b1.X_2.f(scope, placeable, measureScope.O(offsetNode.n), measureScope.O(offsetNode.o))
                } else {
                    b1.X_2.d(scope, placeable, measureScope.O(offsetNode.n), measureScope.O(offsetNode.o))
                }
                return Unit
            }
            // Places the child at the padding's start and top edges. Both are converted through
            // measureScope.O, and the start edge depends on layout direction.
            21 -> {
                val scope = p1 as b1.X_2
                val paddingNode = thirdCapture as X.o0_2
                val padding = paddingNode.n
                val measureScope = secondCapture as b1.O_2
                // padding.a receives the layout direction, so the left offset follows the current
                // direction rather than a fixed side.
                val left = measureScope.O(padding.a(measureScope.layoutDirection))
                val top = measureScope.O(paddingNode.n.c())
                b1.X_2.d(scope, firstCapture as Y_2, left, top)
                return Unit
            }
            // Places every measurable other than the current one in list order, then places the
            // current one last.
            22 -> {
                val scope = p1 as b1.X_2
                val measurables = firstCapture as List<*>
                val size = measurables.size
                val current = secondCapture as Y.r_2?
                for (index in 0 until size) {
                    val item = measurables[index] as Y.r_2
                    // The identity check skips the current item in the loop, so it is placed
                    // exactly once, by the call after the loop.
                    if (item !== current) {
                        item.a(scope)
                    }
                }
                // When current is null, only the loop's placements happen.
                current?.a(scope)
                (thirdCapture as X_2<*>).value
                return Unit
            }
            // Builds the lazy list entries from items, with the selected value and click callback
            // handed to ScreenContentLambda body 5.
            23 -> {
                val scope = p1 as Y.i_2
                val items = firstCapture as List<*>
                // The entry count is the size of the result of Ra.n_2.G0 on items, not items.size.
                val size = Ra.n_2.G0(items as Iterable<*>).size
                val selected = secondCapture as String?
                val onItemClick = thirdCapture as (Any?) -> Any?
                Y.i_2.t0(scope, size, A0.d_2(1939285583, ScreenContentLambda(items, selected, onItemClick, 5), true))
                return Unit
            }
            // Creates a full-size VideoView for the given URI and starts playback. It also stores
            // the view in the firstCapture ref so other code can reach it later.
            24 -> {
                val context = p1 as Context
                val view = VideoView(context)
                (firstCapture as Ref.ObjectRef<Any?>).element = view
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.setVideoURI(Uri.parse(secondCapture as String?))
                val preparedState = thirdCapture as X_2<Boolean>
                // The prepared listener gets the view and the Boolean state, and errors go to a
                // separate VideoErrorListener.
                view.setOnPreparedListener(VideoPreparedListener(view, preparedState))
                view.setOnErrorListener(VideoErrorListener())
                view.start()
                return view
            }
            // Registers a VideoLifecycleObserver on the lifecycle owner and returns a Q2.l holding
            // the owner and the observer.
            25 -> {
                val videoRef = secondCapture as Ref.ObjectRef<VideoView?>
                val state = thirdCapture as X_2<Boolean>
                // The observer receives the ref, not a view, so it sees whatever VideoView the ref
                // holds when it runs.
                val observer = VideoLifecycleObserver(videoRef, state)
                val lifecycleOwner = firstCapture as androidx.lifecycle.v_2
                lifecycleOwner.j().d(observer)
                return Q2.l(8, lifecycleOwner, observer)
            }
            // Registers the callback on the dispatcher with the lifecycle owner, then returns Da.k
            // wrapping the same callback.
            26 -> {
                val dispatcher = firstCapture as d.t_2
                val lifecycleOwner = secondCapture as androidx.lifecycle.v_2
                val callback = thirdCapture as e.c_2
                dispatcher.a(lifecycleOwner, callback)
                return Da.k(callback, 9)
            }
            // Handles a new text field value: it stores the full value, mirrors its text into
            // textState, and reports the text only when it has changed.
            27 -> {
                val newValue = p1 as s1.z
                (secondCapture as X_2<Any?>).value = newValue
                val textState = thirdCapture as X_2<Any?>
                // changed is worked out before textState is overwritten. If the text is still "ab"
                // and only the selection moved, changed is false and the callback does not run.
                val changed = (textState.value as String?) != newValue.a.a
                val text = newValue.a
                textState.value = text.a
                if (changed) {
                    (firstCapture as (Any?) -> Any?).invoke(text.a)
                }
                return Unit
            }
            // Draws a text field: the highlight for a selection, or otherwise for a composition
            // range, then the text itself, clipped when it overflows.
            28 -> {
                val drawScope = p1 as N0.d_2
                val fieldState = firstCapture as f0.W_2
                val layoutProxy = fieldState.d()
                // If fieldState.d() returns null, nothing at all is drawn.
                if (layoutProxy != null) {
                    val canvas = drawScope.D().v()
                    val selection = (fieldState.x.value as m1.I_2).a
                    val composition = (fieldState.y.value as m1.I_2).a
                    val highlightColor = fieldState.w
                    val selectionCollapsed = m1.I_2.b(selection)
                    val offsetMapping = thirdCapture as s1.r_2
                    val textLayout = layoutProxy.a_3
                    val paint = fieldState.v
                    // A non-collapsed selection is drawn with the highlight color, and only when
                    // the mapped start and end differ.
                    if (!selectionCollapsed) {
                        paint.m(highlightColor)
                        val start = offsetMapping.n(m1.I_2.e(selection))
                        val end = offsetMapping.n(m1.I_2.d(selection))
                        if (start != end) {
                            canvas.e(textLayout.k(start, end), paint)
                        }
                    } else if (!m1.I_2.b(composition)) {
                        // For a composition range, the paint takes the text style's color. A style
                        // color of 16L is treated as no color and falls back to L0.t_2.b.
                        val styleColor = textLayout.a_3.b.b()
                        var color: L0.t_2? = L0.t_2(styleColor)
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else L0.t_2.b
                        // The value from L0.t_2.e is scaled by 0.2 before L0.t_2.c combines it
                        // with the base color. For example, 1.0 becomes 0.2.
                        paint.m(L0.t_2.c(L0.t_2.e(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.n(m1.I_2.e(composition))
                        val end = offsetMapping.n(m1.I_2.d(composition))
                        if (start != end) {
                            canvas.e(textLayout.k(start, end), paint)
                        }
                    } else {
                        // With both selection and composition collapsed, the range in
                        // secondCapture's value b is highlighted if it is not collapsed.
                        val value = secondCapture as s1.z
                        if (!m1.I_2.b(value.b)) {
                            paint.m(highlightColor)
                            val range = value.b
                            val start = offsetMapping.n(m1.I_2.e(range))
                            val end = offsetMapping.n(m1.I_2.d(range))
                            if (start != end) {
                                canvas.e(textLayout.k(start, end), paint)
                            }
                        }
                    }
                    // Clipping applies only when the text overflowed and D2.G_2.r on the layout's
                    // f value with 3 returns false.
                    var clip = false
                    val didOverflow = textLayout.d()
                    val layoutInput = textLayout.a_3
                    if (didOverflow && !D2.G_2.r(layoutInput.f, 3)) {
                        clip = true
                    }
                    if (clip) {
                        // The clip bounds start at 0 and take their size from the layout: the high
                        // 32 bits give the width and the low 32 bits the height.
                        val layoutSize = textLayout.c
                        val bounds = android.support.v4.media.session.a_2.n(
                            0L,
                            com.bumptech.glide.d_2.m((layoutSize shr 32).toInt(), (0xffffffffL and layoutSize).toInt())
                        )
                        // canvas.o() is matched by canvas.m() in the finally block, and both run
                        // only when clip is true, so the pair stays balanced even if painting
                        // throws.
                        canvas.o()
                        L0.q_2.b(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m
                    val foreground = spanStyle.a
                    val textDecoration = decoration ?: x1.j_2.b
                    val shadow = spanStyle.n ?: L0.Q_2.d
                    val drawStyle = spanStyle.p ?: N0.g_2.a
                    // A null decoration, shadow or draw style is replaced with its default before
                    // painting, so the paint calls never receive null for these.
                    try {
                        val brush = foreground.b()
                        val unspecified = x1.l.a
                        if (brush != null) {
                            // With a brush, the foreground's c() value is used as alpha, or 1.0f
                            // when the foreground is the unspecified instance.
                            val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
                            textLayout.b.h(canvas, brush, alpha, shadow, textDecoration, drawStyle, 3)
                        } else {
                            // Without a brush, the text is painted with the foreground's color, or
                            // L0.t_2.b when the foreground is the unspecified instance.
                            val color = if (foreground !== unspecified) foreground.a() else L0.t_2.b
                            textLayout.b.g(canvas, color, shadow, textDecoration, drawStyle, 3)
                        }
                    } finally {
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Applies a list of edit commands to the captured editor, pushes the new value to
                // the input session if one is active, and then reports it through the callback.
                val commands = p1 as List<*>
                val session = (thirdCapture as Ref.ObjectRef<*>).element as s1.E_2?
                val newValue = (firstCapture as o0.t_2).l(commands)
                // The session is read from the ref at call time and may be null. The callback in
                // secondCapture receives the new value either way.
                session?.a(null, newValue)
                (secondCapture as (Any?) -> Any?).invoke(newValue)
                return Unit
            }
        }
    }
}
