package com.vs.simma.home

import androidx.lifecycle.ViewModelProvider
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen and its bottom menu, as a signed-in user reaches them from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var journey: Journey
    private lateinit var session: backend.Session

    @Before
    fun setUp() {
        journey = Journey()
        journey.state.reset()
        session = journey.signIn("07700000001")
        journey.state.home.donations = journey.state.home.donation(active = false)
        journey.launch()
        journey.await("View all", 30_000)
    }

    /** The home's countdown and player stop with its activity, so that none acts on in the next test. */
    @After
    fun close() = journey.close()

    private val home get() = journey.activity as HomeActivity
    private val route get() = home.navController.currentDestination?.route

    private fun viewModel(): HomeViewModel =
        ViewModelProvider(home.navController.getBackStackEntry("HomeScreen"))[HomeViewModel::class.java]

    @Test
    fun homeShowsTheStandInsStoresAndBanners() {
        val texts = journey.texts()
        journey.state.home.stores.take(2).forEach { assertTrue(it.name!!.ar in texts) }
        assertEquals(listOf("b1", "b2"), viewModel().promotionalBanners.value.map { it._id })
        assertTrue("GET /advertisements" in journey.state.calls && "GET /stores/listings" in journey.state.calls)
    }

    @Test
    fun homeLoadsTheConfigsThenTheProfileAndTheBannersAgain() {
        // HomeViewModel's second loading: the configs, then the profile (its points kept), then the banners once more, filtered with the user's segment.
        val ads = { journey.state.calls.count { it == "GET /advertisements" } }
        // The first home (setUp's) stays alive behind the next: its own two loads end before this start's calls are counted.
        journey.settle(15_000) { ads() == 2 }
        journey.state.wallet.of(session.user).credit("points", 250.0, "order")
        journey.state.calls.clear()
        journey.launch()
        journey.await("View all", 30_000)
        val prefs = home.getSharedPreferences("SHARED_PREF", 0)
        journey.settle(15_000) { prefs.getInt("POINTS_AMOUNT", -1) == 250 && ads() == 2 }
        assertEquals(250, prefs.getInt("POINTS_AMOUNT", -1))
        assertEquals(2, ads())
        assertEquals(listOf("b1", "b2"), viewModel().promotionalBanners.value.map { it._id })
    }

    @Test
    fun aPullOnTheFeedBringsTheNewBanners() {
        // HomeNavigationAction kind 21 (HomeRefreshTask): the banners asked for again, once the start's two loads are in.
        journey.settle(15_000) { journey.state.calls.count { it == "GET /advertisements" } == 2 }
        journey.state.home.banners += journey.state.home.banner("b3")
        journey.pullDown()
        journey.settle(10_000) { viewModel().promotionalBanners.value.size == 3 }
        assertEquals(listOf("b1", "b2", "b3"), viewModel().promotionalBanners.value.map { it._id })
    }

    @Test
    fun theBellShowsWhileTheInboxHoldsSomethingUnseen() {
        // The new user's account messages are unseen: the bell is on.
        journey.settle(10_000) { viewModel().verified.value }
        assertTrue(viewModel().verified.value)
        // No account message and every campaign message seen (kept by the inbox screen): off.
        val account = journey.state.account
        account.accountMessages = 0
        journey.signIn("07700000002")
        val seen = account.messages.filter { it.type == "campaign" }.map { it.model.id }.toSet()
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putStringSet("NOTIFICATIONS_SET", seen).commit()
        journey.state.calls.clear()
        journey.launch()
        journey.await("View all", 30_000)
        journey.settle(10_000) { "GET /inbox" in journey.state.calls }
        journey.settle(500)
        assertFalse(viewModel().verified.value)
    }

    @Test
    fun aMessageShowsOverHomeForTwoSeconds() {
        HomeActivity.launchTextAction("Could not load your cart", false)
        journey.await("Could not load your cart")
        // The message's two seconds run on the clock of the machine, not the looper's.
        Thread.sleep(2_500)
        journey.settle(1_000)
        assertFalse("Could not load your cart" in journey.texts())
    }

    @Test
    fun aRunningTimerBannerCountsDownToItsEnd() {
        val now = java.time.OffsetDateTime.now()
        journey.state.home.banners += journey.state.home.banner(
            "sale", type = "timer", placeToShow = listOf("homePage"), start = now.minusDays(1).toString(), end = now.plusHours(5).toString()
        )
        journey.launch()
        journey.await("View all", 30_000)
        journey.settle(3_000) { journey.texts().any { it.startsWith("0 : 04 : 59 : ") } }
        assertTrue(journey.texts().toString(), journey.texts().any { it.startsWith("0 : 04 : 59 : ") })
    }

    @Test
    fun aHomePageBannerWhoseStartIsNoDateLeavesTheHomeStanding() {
        journey.state.home.banners += journey.state.home.banner("sale", type = "timer", placeToShow = listOf("homePage"))
        journey.launch()
        journey.await("View all", 30_000)
        journey.settle(1_000)
        assertTrue(journey.texts().toString(), "View all" in journey.texts())
    }

    @Test
    fun theFeedEndsWithTheInfoVideo() {
        // The banners, the stores' heading, the stores, then the info video's player.
        journey.scrollTo(app.ui.components.AppState.sections.size + 2)
        journey.shot("info video")
        fun players(view: android.view.View): Int =
            (if (view is com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) 1 else 0) +
                ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).sumOf { players(group.getChildAt(it)) } } ?: 0)
        assertEquals(1, players(home.window.decorView))
    }

    @Test
    fun donationGoalShowsOnlyWhileTheDonationIsActive() {
        val goal = "2,500,000 / 10,000,000 IQD"
        assertTrue(goal !in journey.texts())
        journey.state.home.donations = journey.state.home.donation(active = true)
        journey.launch()
        journey.await(goal)
    }

    @Test
    fun eachTabOpensItsRouteAndBackReturnsHome() {
        for ((tab, expected) in listOf("Stores" to "CategoriesScreen?id={id}", "Wallet" to "wallet", "Account" to "profile")) {
            journey.click(tab)
            assertEquals(expected, route)
            home.onBackPressedDispatcher.onBackPressed()
            journey.settle(500)
            assertEquals("HomeScreen", route)
        }
    }

    @Test
    fun bannerClickOpensItsLink() {
        // Drawing the screen lays out the banner row, as the first frame does on a device.
        journey.shot("home")
        journey.clickPicture()
        assertEquals("wallet", route)
        assertEquals("points", home.navController.currentBackStackEntry?.arguments?.getString("tab"))
    }

    @Test
    fun viewAllOpensTheStoresPage() {
        journey.click("View all")
        assertEquals("CategoriesScreen?id={id}", route)
    }

    @Test
    fun lobbyCentreBannerOpensItsLink() {
        journey.state.home.banners += journey.state.home.banner("centre", position = "lobbyCentre", link = "shopapp://wallet")
        journey.launch()
        journey.await("centre")
        journey.click("centre")
        assertEquals("wallet", route)
    }

    @Test
    fun bannersAreFilteredByTheUsersSegment() {
        val state = journey.state.home
        val banners = listOf(
            state.banner("all"), state.banner("gold", segments = listOf("gold")),
            state.banner("timer", type = "timer", segments = listOf("gold"))
        )
        val model = viewModel()
        model.customerSegment = "gold"
        assertEquals(listOf("all", "gold"), model.filterPromotionalBanners(banners).map { it._id })
        assertEquals(listOf("timer"), model.filterTimerBanners(banners).map { it._id })
        model.customerSegment = "silver"
        assertEquals(listOf("all"), model.filterPromotionalBanners(banners).map { it._id })
        // Signed out, only the banners for everyone are shown, whatever the segment.
        home.getSharedPreferences("SHARED_PREF", 0).edit().putString("USER_ID", "").commit()
        model.customerSegment = "gold"
        assertEquals(listOf("all"), model.filterPromotionalBanners(banners).map { it._id })
    }
}
