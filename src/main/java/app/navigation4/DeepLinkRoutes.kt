package app.navigation4

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import app.ui.components.AppState
import kotlin.jvm.internal.Lambda

/**
 * Builder lambdas for the app's deep links and navigation arguments; [routeKind] selects
 * which deep link pattern or argument default is applied to the receiver.
 */
class DeepLinkRoutes(arity: Int, private val routeKind: Int) : Lambda<Unit>(arity),
    Function1<Any?, Unit> {

    /**
     * Each instance is shared, and its second constructor argument picks the branch in invoke.
     * Kinds 0 to 28 have their own branch; 29 and any other value fall to the else branch.
     */
    companion object {
        val REFER_DEEP_LINK = DeepLinkRoutes(1, 0)
        val ALL_STORES_DEEP_LINK = DeepLinkRoutes(1, 1)
        val REFER_DEEP_LINK_ALT = DeepLinkRoutes(1, 2)
        val ALL_STORES_DEEP_LINK_ALT = DeepLinkRoutes(1, 3)
        val defaultArgZero = DeepLinkRoutes(1, 4)
        val defaultArgEmptyB = DeepLinkRoutes(1, 5)
        val SIMMAX_DEEP_LINK = DeepLinkRoutes(1, 6)
        val SIMMAX_DEEP_LINK_ALT = DeepLinkRoutes(1, 7)
        val defaultArgEmptyC = DeepLinkRoutes(1, 8)
        val defaultArgEmptyD = DeepLinkRoutes(1, 9)
        val defaultArgEmptyE = DeepLinkRoutes(1, 10)
        val defaultArgEmptyF = DeepLinkRoutes(1, 11)
        val LOGIN_DEEP_LINK = DeepLinkRoutes(1, 12)
        val LOGIN_DEEP_LINK_ALT = DeepLinkRoutes(1, 13)
        val REGISTER_DEEP_LINK = DeepLinkRoutes(1, 14)
        val REGISTER_DEEP_LINK_ALT = DeepLinkRoutes(1, 15)
        val REFERRAL_CODE_URL = DeepLinkRoutes(1, 16)
        val CAMPAIGN_SOURCE_DEEP_LINK = DeepLinkRoutes(1, 17)
        val CAMPAIGN_SOURCE_DEEP_LINK_ALT = DeepLinkRoutes(1, 18)
        val defaultArgEmptyG = DeepLinkRoutes(1, 19)
        val defaultArgEmptyH = DeepLinkRoutes(1, 20)
        val CAMPAIGNS_DEEP_LINK = DeepLinkRoutes(1, 21)
        val CAMPAIGNS_DEEP_LINK_ALT = DeepLinkRoutes(1, 22)
        val SURVEY_DEEP_LINK = DeepLinkRoutes(1, 23)
        val SURVEY_DEEP_LINK_ALT = DeepLinkRoutes(1, 24)
        val defaultArgEmptyI = DeepLinkRoutes(1, 25)
        val defaultArgEmptyJ = DeepLinkRoutes(1, 26)
        val AR_URL = DeepLinkRoutes(1, 27)
        val LOBBY_DEEP_LINK = DeepLinkRoutes(1, 28)
        val CART_URL = DeepLinkRoutes(1, 29)
    }

    /**
     * The receiver type depends on the kind. Deep link kinds cast to NavDeepLinkDslBuilder and
     * argument kinds to NavArgumentBuilder. Passing an instance to the other builder throws
     * ClassCastException.
     */
    override fun invoke(navigate: Any?) {

        when (this.routeKind) {
            (0) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                // The {category} placeholder is filled from the category query parameter of the
                // incoming link. Kind 3 uses the same pattern under the web URL.
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "refer"
                deepLinkBuilder.a()
            }

            (1) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "allstores?category={category}"
                deepLinkBuilder.a()
            }

            (2) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "refer"
                deepLinkBuilder.a()
            }

            (3) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "allstores?category={category}"
                deepLinkBuilder.a()
            }

            (4) -> {
                // The default is the string "0", not an empty string, yet the argument is still
                // nullable.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = "0"
                navArgumentBuilder.nullable = true
                return
            }

            (5) -> {
                // Kinds 5, 8–11, 19, 20, 25 and 26 apply the same settings: a nullable string that
                // defaults to an empty string.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (6) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                // Unlike kinds 0–3 and 28, the simmax, login, register, referral, campaign source,
                // campaigns and survey links never call a().
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "simmax"
                return
            }

            (7) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "simmax"
                return
            }

            (8) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (9) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (10) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (11) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (12) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "login"
                return
            }

            (13) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "login"
                return
            }

            (14) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "register"
                return
            }

            (15) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "register"
                return
            }

            (16) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                // This is the only pattern written out in full; every other pattern is built from
                // AppState.DEEP_LINK_SCHEME or AppState.WEB_APP_URL.
                deepLinkBuilder.uriPattern = "https://www.shop.example?referralCode"
                return
            }

            (17) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "?campaignSource"
                return
            }

            (18) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "?campaignSource"
                return
            }

            (19) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (20) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (21) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "campaigns"
                return
            }

            (22) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "campaigns"
                return
            }

            (23) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                // The {id} placeholder is taken from the id query parameter.
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "survey?id={id}"
                return
            }

            (24) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.WEB_APP_URL + "survey?id={id}"
                return
            }

            (25) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (26) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (27) -> {
                // This is the only argument set as non-nullable; it always falls back to the fixed
                // URL below.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = "https://m.shein.com/ar/"
                navArgumentBuilder.nullable = false
                return
            }

            (28) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "lobby"
                // Of the links set up here, only this one and kinds 0–3 call a() after setting the
                // pattern.
                deepLinkBuilder.a()
                return
            }

            else -> {
                // Nullable is never set here, so it keeps whatever value the builder already
                // holds.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = "https://m.shein.com/ar/cart"
                return
            }
        }

    }
}
