/*
 * Each instance is one builder lambda. invoke casts its argument to the builder type that its
 * switchId expects, so passing the wrong builder throws ClassCastException at run time. The fade
 * cases 14, 15, 21, 22 and 26 ignore the argument and return a 50 ms transition, and every other
 * case configures the builder and returns Unit. The companion holds one shared instance per
 * switchId. HomeActivityAction uses NAVIGATE_CART, which itself refers to POP_UP_TO_CURRENT.
 */
package app.navigation4

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.a
import app.ui.components.AppState

/**
 * Shared configuration lambdas for the navigation graph: argument types and defaults,
 * pop-up options, deep-link patterns and fade transitions, selected by [switchId].
 */
class NavRouteConfigurator(
    val switchId: Int
) : (Any?) -> Any? {

    /**
     * The return value means something only for the fade cases; every builder case ends in Unit.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (switchId) {
            // String argument whose default is the literal text "id" rather than null, so a caller
            // that omits it reads "id".
            0 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = "id"
                }
            }
            // inclusive = true makes popUpTo remove the named destination as well as everything
            // above it.
            1 -> {
                (p1 as PopUpToBuilder).apply {
                    inclusive = true
                }
            }
            // Clears CartScreen and everything above it before the new CartScreen is added, so
            // repeated cart navigation never stacks copies.
            2 -> {
                (p1 as NavOptionsBuilder).apply {
                    popUpTo("CartScreen", POP_UP_TO_CURRENT as PopUpToBuilder.() -> Unit)
                }
            }
            // Nullable string with an empty default: an omitted value reads as "", and a null can
            // still be passed explicitly.
            3 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            }
            // The {id} and {url} placeholders are filled from the link's query string by name.
            4 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "store?id={id}&url={url}"
                    a()
                }
            }
            // The lobby pattern exists only under the secondary base; the store, orders, wallet,
            // account, contactus, profile and faq patterns exist under both bases.
            5 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "lobby"
                    a()
                }
            }
            6 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "orders"
                    a()
                }
            }
            7 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "orders"
                    a()
                }
            }
            // Boolean argument defaulting to true; unlike the nullable string cases, it is not
            // made nullable.
            8 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.BoolType
                    defaultValue = true
                }
            }
            // Nullable string defaulting to "physical", so an omitted argument reads as that text,
            // not as null.
            9 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = "physical"
                    nullable = true
                }
            }
            10 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "store?id={id}&url={url}"
                    a()
                }
            }
            11 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    // {tab} is taken from the link's query string.
                    uriPattern = AppState.deepLinkBase + "wallet?tab={tab}"
                    a()
                }
            }
            12 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "wallet?tab={tab}"
                    a()
                }
            }
            // Non-nullable string defaulting to "current".
            13 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = "current"
                }
            }
            14 -> {
                // Fade cases return before any cast, so p1 may be anything here, null included.
                return fadeIn(animationSpec = tween(durationMillis = 50))
            }
            15 -> {
                return fadeOut(animationSpec = tween(durationMillis = 50))
            }
            16 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "account"
                    a()
                }
            }
            17 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "account"
                    a()
                }
            }
            // Cases 18 and 25 configure identically: a non-nullable string defaulting to "".
            18 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                }
            }
            19 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "contactus"
                    a()
                }
            }
            20 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "contactus"
                    a()
                }
            }
            // Same 50 ms fade-in as cases 14 and 26, and case 26 has no matching fade-out in this
            // class.
            21 -> {
                return fadeIn(animationSpec = tween(durationMillis = 50))
            }
            22 -> {
                return fadeOut(animationSpec = tween(durationMillis = 50))
            }
            23 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "profile"
                    a()
                }
            }
            24 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "profile"
                    a()
                }
            }
            25 -> {
                (p1 as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                }
            }
            26 -> {
                return fadeIn(animationSpec = tween(durationMillis = 50))
            }
            27 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.deepLinkBase + "faq"
                    a()
                }
            }
            28 -> {
                (p1 as NavDeepLinkDslBuilder).apply {
                    uriPattern = AppState.secondaryDeepLinkBase + "faq"
                    a()
                }
            }
            else -> {
                (p1 as NavArgumentBuilder).apply {
                    // Reached by switchId 29 and by any value outside 0..28, negative ones
                    // included: a nullable string whose default is the text "0".
                    type = NavType.StringType
                    defaultValue = "0"
                    nullable = true
                }
            }
        }
        // Reached by every case except the five fade cases, which have already returned.
        return Unit
    }

    /**
     * One shared instance per switchId from 0 to 29. A fresh NavRouteConfigurator with the same id
     * behaves identically, since switchId is its only state.
     */
    companion object {
        val webViewIdArgument: NavRouteConfigurator = NavRouteConfigurator(0)
        val POP_UP_TO_CURRENT: NavRouteConfigurator = NavRouteConfigurator(1)
        /**
         * HomeActivityAction kind 0 passes this as the options for navigating to CartScreen.
         */
        val NAVIGATE_CART: NavRouteConfigurator = NavRouteConfigurator(2)
        val cartIdArgument: NavRouteConfigurator = NavRouteConfigurator(3)
        val secondHomeDeepLink: NavRouteConfigurator = NavRouteConfigurator(4)
        val thirdHomeDeepLink: NavRouteConfigurator = NavRouteConfigurator(5)
        val firstMyOrdersDeepLink: NavRouteConfigurator = NavRouteConfigurator(6)
        val secondMyOrdersDeepLink: NavRouteConfigurator = NavRouteConfigurator(7)
        val myOrdersFromHomeArgument: NavRouteConfigurator = NavRouteConfigurator(8)
        val myOrdersItemTypeArgument: NavRouteConfigurator = NavRouteConfigurator(9)
        val fourthHomeDeepLink: NavRouteConfigurator = NavRouteConfigurator(10)
        val firstWalletDeepLink: NavRouteConfigurator = NavRouteConfigurator(11)
        val secondWalletDeepLink: NavRouteConfigurator = NavRouteConfigurator(12)
        val walletTabArgument: NavRouteConfigurator = NavRouteConfigurator(13)
        val walletEnterTransition: NavRouteConfigurator = NavRouteConfigurator(14)
        val walletExitTransition: NavRouteConfigurator = NavRouteConfigurator(15)
        val firstProfileDeepLink: NavRouteConfigurator = NavRouteConfigurator(16)
        val secondProfileDeepLink: NavRouteConfigurator = NavRouteConfigurator(17)
        val homeIdArgument: NavRouteConfigurator = NavRouteConfigurator(18)
        val thirdProfileDeepLink: NavRouteConfigurator = NavRouteConfigurator(19)
        val fourthProfileDeepLink: NavRouteConfigurator = NavRouteConfigurator(20)
        val profileEnterTransition: NavRouteConfigurator = NavRouteConfigurator(21)
        val profileExitTransition: NavRouteConfigurator = NavRouteConfigurator(22)
        val firstProfileScreenDeepLink: NavRouteConfigurator = NavRouteConfigurator(23)
        val secondProfileScreenDeepLink: NavRouteConfigurator = NavRouteConfigurator(24)
        val homeUrlArgument: NavRouteConfigurator = NavRouteConfigurator(25)
        val homeEnterTransition: NavRouteConfigurator = NavRouteConfigurator(26)
        val firstFaqDeepLink: NavRouteConfigurator = NavRouteConfigurator(27)
        val secondFaqDeepLink: NavRouteConfigurator = NavRouteConfigurator(28)
        val faqWalletInfoPageArgument: NavRouteConfigurator = NavRouteConfigurator(29)
    }
}
