/*
 * Maps a numeric selector to one navigation step on an optional NavController. The steps include
 * building URL-encoded order routes from AppState, opening fixed screen routes, going up, or
 * resetting the login screen. Most branches do nothing when the navigator is null. The two
 * order-route branches run inside a try block that shows an error text on any exception.
 */
package app.oldcart

import com.vs.simma.presentation.homePage.HomeActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import navigation.NavController
import navigation.getCurrentDestination
import routes.FaqLinks
import routes.LegalLinks
import routes.OrderUrlBuilder
import routes.WalletLinks
import routes.WalletResponseMapper
import app.ui.components.AppState
import util.AppHelpers

/**
 * Holds nothing but the selector and the navigator, so one instance repeats the same step each
 * time it is invoked.
 */
class NavigationAction(
    private val selector: Int,
    private val navigator: NavController?
) : () -> Unit {

    override fun invoke() {
        val n = navigator
        when (selector) {
            // Language and currency are URL-encoded as UTF-8 before OrderUrlBuilder combines them
            // with the phone number into a route. A null navigator fails at n!!, and that
            // exception, like an encoding failure, is caught and reported through the error text.
            0 -> {
                try {
                    val language = AppState.languageCode
                    val charset = StandardCharsets.UTF_8
                    val lang: String = URLEncoder.encode(language, charset.toString())
                    val s: String = URLEncoder.encode(AppState.currency, charset.toString())
                    n!!.getCurrentDestination()
                    n.getCurrentDestination()
                    val builder = OrderUrlBuilder.instance
                    n.navigate(
                        builder.build(
                            lang,
                            s,
                            AppState.phoneNumber
                        )
                    )
                } catch (ignored: Exception) {
                    val isCommissionFlow =
                        HomeActivity.isCommissionFlow
                    AppHelpers.launchTextAction("Error Occuerrd", false)
                }
            }
            // Builds the same order route but pops back to it with inclusive false, so that
            // destination ends up on top instead of gaining a new copy; a null navigator means
            // nothing happens.
            1 -> {
                try {
                    val c = AppState.languageCode
                    val charSet = StandardCharsets.UTF_8
                    val lang: String = URLEncoder.encode(c, charSet.toString())
                    val currency1: String = URLEncoder.encode(AppState.currency, charSet.toString())
                    if (n != null) {
                        n.popBackStack(
                            OrderUrlBuilder.instance.build(
                                lang,
                                currency1,
                                AppState.phoneNumber
                            ),
                            false
                        )
                    }
                } catch (ignored: Exception) {
                    val isCommissionFlow =
                        HomeActivity.isCommissionFlow
                    AppHelpers.launchTextAction("Error Occuerrd", false)
                }
            }
            // Navigates to the route that WalletResponseMapper builds from the fixed arguments
            // "false" and "physical".
            2 -> {
                if (n != null) {
                    n.navigate(
                        WalletResponseMapper.instance.build("false", "physical")
                    )
                }
            }
            // Selectors 3, 8, 9 and 16 all go up one level.
            3 -> {
                if (n != null) {
                    n.navigateUp()
                }
            }
            // Selectors 4, 5, 7, 11 and 12 all open TermsAndConditionsScreen.
            4 -> {
                if (n != null) {
                    val id = LegalLinks.id
                    n.navigate("TermsAndConditionsScreen")
                }
            }
            5 -> {
                if (n != null) {
                    val id = LegalLinks.id
                    n.navigate("TermsAndConditionsScreen")
                }
            }
            // Opens the FAQ screen with its questionType argument set to subscription in the
            // route's query part.
            6 -> {
                if (n != null) {
                    val id = FaqLinks.id
                    n.navigate("FrequentlyAskedQuestions?questionType=subscription")
                }
            }
            7 -> {
                if (n != null) {
                    val id = LegalLinks.id
                    n.navigate("TermsAndConditionsScreen")
                }
            }
            8 -> {
                if (n != null) {
                    n.navigateUp()
                }
            }
            9 -> {
                if (n != null) {
                    n.navigateUp()
                }
            }
            10 -> {
                if (n != null) {
                    n.navigate("HelpCenterScreen")
                }
            }
            11 -> {
                if (n != null) {
                    n.navigate("TermsAndConditionsScreen")
                }
            }
            12 -> {
                if (n != null) {
                    n.navigate("TermsAndConditionsScreen")
                }
            }
            // Clears forceLogin even without a navigator. It then removes the most recent
            // LoginWithPasswordScreen entry, including that entry itself, before pushing a fresh
            // one, so the new screen replaces it instead of stacking on top.
            13 -> {
                AppState.forceLogin = false
                if (n != null) {
                    n.popBackStack("LoginWithPasswordScreen", true)
                }
                if (n != null) {
                    n.navigate("LoginWithPasswordScreen")
                }
            }
            14 -> {
                if (n != null) {
                    n.navigate("HelpCenterScreen")
                }
            }
            15 -> {
                if (n != null) {
                    val wallet = WalletLinks.instance
                    n.navigate("wallet")
                }
            }
            16 -> {
                if (n != null) {
                    n.navigateUp()
                }
            }
            else -> {
                if (n != null) {
                    n.navigate("HelpCenterScreen")
                }
            }
        }
    }
}
