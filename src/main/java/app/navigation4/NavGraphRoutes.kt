/*
 * Configures Navigation deep links and navigation arguments through thirty shared function
 * objects, each a NavGraphRoutes with a fixed routeKind from 0 to 29 held in the companion. When
 * the navigation DSL invokes one with its builder, invoke switches on routeKind and does one of
 * two things. It either casts the receiver to NavDeepLinkDslBuilder and sets a URI pattern built
 * from AppState.DEEP_LINK_SCHEME, AppState.WEB_APP_URL or a literal, or casts it to
 * NavArgumentBuilder and sets a String type, a default and nullability. The instances hold no
 * state beyond routeKind, so one object can be reused in any number of graph declarations. Each
 * object must be handed to the builder kind its branch expects, or the cast fails at runtime.
 */
package app.navigation4

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import androidx.navigation.a
import app.ui.components.AppState
import kotlin.jvm.internal.Lambda

/**
 * Builder lambdas for the app's deep links and navigation arguments; [routeKind] selects
 * which deep link pattern or argument default is applied to the receiver.
 */
class NavGraphRoutes(arity: Int, private val routeKind: Int) : Lambda<Unit>(arity),
    Function1<Any?, Unit> {

    /**
     * Every entry passes arity 1 because invoke takes the single builder receiver; routeKind
     * values here are unique, and a new entry needs its own branch in invoke or it lands in the
     * else branch.
     */
    companion object {
        val firstReferralDeepLink = NavGraphRoutes(1, 0)
        val firstCategoriesDeepLink = NavGraphRoutes(1, 1)
        val secondReferralDeepLink = NavGraphRoutes(1, 2)
        val secondCategoriesDeepLink = NavGraphRoutes(1, 3)
        val categoriesIdArgument = NavGraphRoutes(1, 4)
        val categoriesCategoryArgument = NavGraphRoutes(1, 5)
        val firstPlanDetailsDeepLink = NavGraphRoutes(1, 6)
        val secondPlanDetailsDeepLink = NavGraphRoutes(1, 7)
        val storesHomeStoreIdArgument = NavGraphRoutes(1, 8)
        val storesHomeMerchantIdArgument = NavGraphRoutes(1, 9)
        val storesItemsStoreIdArgument = NavGraphRoutes(1, 10)
        val storesItemsMerchantIdArgument = NavGraphRoutes(1, 11)
        val firstLoginDeepLink = NavGraphRoutes(1, 12)
        val secondLoginDeepLink = NavGraphRoutes(1, 13)
        val firstRegisterDeepLink = NavGraphRoutes(1, 14)
        val secondRegisterDeepLink = NavGraphRoutes(1, 15)
        val firstCampaignDeepLink = NavGraphRoutes(1, 16)
        val secondCampaignDeepLink = NavGraphRoutes(1, 17)
        val thirdCampaignDeepLink = NavGraphRoutes(1, 18)
        val campaignStoreIdArgument = NavGraphRoutes(1, 19)
        val campaignMerchantIdArgument = NavGraphRoutes(1, 20)
        val firstCampaignsPageDeepLink = NavGraphRoutes(1, 21)
        val secondCampaignsPageDeepLink = NavGraphRoutes(1, 22)
        val firstSurveyDeepLink = NavGraphRoutes(1, 23)
        val secondSurveyDeepLink = NavGraphRoutes(1, 24)
        val surveyIdArgument = NavGraphRoutes(1, 25)
        val surveyRewardImageArgument = NavGraphRoutes(1, 26)
        val webViewShopUrlArgument = NavGraphRoutes(1, 27)
        val firstHomeDeepLink = NavGraphRoutes(1, 28)
        val webViewCartUrlArgument = NavGraphRoutes(1, 29)
    }

    /**
     * The parameter is typed Any? so one class can serve both builder kinds; a null receiver, or a
     * builder of the other kind, fails the as cast with an exception instead of being skipped.
     */
    override fun invoke(navigate: Any?) {

        // Only routeKind 0 to 28 have their own branches; any other value, not just 29, reaches
        // else.
        when (this.routeKind) {
            (0) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                // The constant and the path are joined with no separator, so for a prefix string S
                // the pattern is S directly followed by refer, and S must already end with
                // whatever separator the URI needs.
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "refer"
                // Cases 0 to 3 and 28 call a() on the builder after setting the pattern, while the
                // other deep link branches set uriPattern only.
                deepLinkBuilder.a()
            }

            (1) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                // The {category} placeholder in the query binds to a destination argument named
                // category; when that argument is nullable or has a default, Navigation also
                // matches the link with the query parameter absent.
                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "allstores?category={category}"
                deepLinkBuilder.a()
            }

            (2) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder
                // Same path as case 0 but under AppState.WEB_APP_URL, so one destination can
                // answer both the custom scheme and the web address.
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
                // Argument branches need a NavArgumentBuilder receiver; passing this object to a
                // deep link block instead fails the cast.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                // The type is StringType, so the default is the text "0", not a number; a missing
                // value arrives as "0", while nullable = true still lets a caller pass null
                // explicitly.
                navArgumentBuilder.defaultValue = "0"
                navArgumentBuilder.nullable = true
                return
            }

            (5) -> {
                val navArgumentBuilder = navigate as NavArgumentBuilder

                // Cases 5, 8 to 11, 19, 20, 25 and 26 share this exact setup, a nullable String
                // defaulting to the empty string, so an omitted argument reads as "" rather than
                // null.
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = ""
                navArgumentBuilder.nullable = true
                return
            }

            (6) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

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
                // Cases 12 to 15 give login and register each a scheme pattern followed by a web
                // pattern, the same pairing as cases 0 to 3.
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

                // This pattern is a full literal rather than built from an AppState constant, so
                // changing either constant does not affect it; its query names referralCode
                // without any {…} placeholder.
                deepLinkBuilder.uriPattern = "https://www.shop.example?referralCode"
                return
            }

            (17) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                // The prefix is followed directly by the query, with no path segment, and like
                // case 16 the query carries no placeholder.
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

                // The {id} placeholder binds to a destination argument named id, extracted from
                // the query of either prefix in cases 23 and 24.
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
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                // This is the only argument branch with nullable = false, so the argument cannot
                // be null and this fixed address is used whenever no value is supplied.
                navArgumentBuilder.defaultValue = "https://m.shein.com/ar/"
                navArgumentBuilder.nullable = false
                return
            }

            (28) -> {
                val deepLinkBuilder = navigate as NavDeepLinkDslBuilder

                deepLinkBuilder.uriPattern =
                    AppState.DEEP_LINK_SCHEME + "lobby"
                // Case 28 is the only branch that both calls a() and ends with an explicit return.
                deepLinkBuilder.a()
                return
            }

            else -> {
                // Reached by 29 and by any routeKind outside 0 to 28; unlike the other argument
                // branches it leaves nullable untouched, so the argument keeps the builder's own
                // nullability setting.
                val navArgumentBuilder = navigate as NavArgumentBuilder

                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = "https://m.shein.com/ar/cart"
                return
            }
        }

    }
}
