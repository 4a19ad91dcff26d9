package com.vs.simma.home

import android.content.Intent
import android.net.Uri
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An app or web link opens its route of the home graph in HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeDeepLinkTest {
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
    }

    private fun open(link: String): HomeActivity {
        journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse(link))), settleMillis = 1_000)
        return journey.activity as HomeActivity
    }

    @Test
    fun appLinkOpensItsRouteWithItsArgument() {
        val entry = open("shopapp://wallet?tab=points").navController.currentBackStackEntry!!
        assertEquals("wallet", entry.destination.route)
        assertEquals("points", entry.arguments?.getString("tab"))
    }

    @Test
    fun webLinkOpensTheSameRoutes() {
        assertEquals("FrequentlyAskedQuestions?isWalletInfoPage={isWalletInfoPage}&questionType={questionType}",
            open("https://www.shop.example/app/faq").navController.currentDestination?.route)
        val survey = open("https://www.shop.example/app/survey?id=s7").navController.currentBackStackEntry!!
        assertEquals("SurveyScreen", survey.destination.route)
        assertEquals("s7", survey.arguments?.getString("id"))
    }

    @Test
    fun backFromALinkedRouteReturnsHome() {
        val home = open("shopapp://orders")
        assertEquals("MyOrdersScreen/{fromHome}/{itemType}", home.navController.currentDestination?.route)
        home.onBackPressedDispatcher.onBackPressed()
        journey.settle(500)
        assertEquals("HomeScreen", home.navController.currentDestination?.route)
        assertFalse(home.isFinishing)
        // From home itself back leaves the app.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun unknownLinkStaysHome() {
        assertEquals("HomeScreen", open("shopapp://nowhere").navController.currentDestination?.route)
    }

    @Test
    fun aGuestsAccountLinkOpensTheSignInsHelpCenter() {
        // "Continue as a guest" (ContextAction 27) sets this flag: the account is then the sign-in's help center.
        app.ui.components.AppState.isRefreshing = true
        try {
            journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://account"))), settleMillis = 1_000)
            journey.settle(3_000) { journey.activity is LoginActivity }
            assertEquals("ACCOUNT_SCREEN_DEEP_LINK", (journey.activity as LoginActivity).intent.getStringExtra("deepLink"))
            journey.await("Contact us")
        } finally {
            app.ui.components.AppState.isRefreshing = false
            journey.close()
        }
    }

    @Test
    fun loginLinkOpensLoginWithItsDeepLink() {
        journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://login"))), settleMillis = 1_000)
        journey.settle(1_000) { journey.activity is LoginActivity }
        assertEquals("LOGIN_DEEP_LINK", (journey.activity as LoginActivity).intent.getStringExtra("deepLink"))
    }
}
