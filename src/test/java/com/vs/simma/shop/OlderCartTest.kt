package com.vs.simma.shop

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.ui.components.AppState
import com.vs.simma.Journey
import com.vs.simma.journeys.ShopJourneys.olderCart
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older cart and checkout through the home graph's "Checkout" route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OlderCartTest {
    private val journey = Journey().apply { state.reset() }

    /** The cart's endless arrow animation holds still, as under the Compose test rule. */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun still() {
        val still = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(still) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun close() {
        journey.close()
        journey.settle(1_000)
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        // The older cart's app-wide values go back to a new start's, for the tests after this one.
        AppState.cartResponse = null
        AppState.discountData = emptyList()
        AppState.onRetry = app.ui.components.NoOpAction.instance
        AppState.loginFromCart = false
        AppState.selectedTab = 0
        AppState.isFiltering = false
        AppState.postalCode = ""
        AppState.countryName = ""
        AppState.districtName = ""
    }

    /** The older cart shows the older web store's cart; its checkout sends a guest to the login, from the cart. */
    @Test
    fun olderCartSendsAGuestToLogin() = with(journey) {
        olderCart()
        assertTrue("Order summary" in texts())
        app.getSharedPreferences("SHARED_PREF", 0).edit().remove("USER_ID").commit()
        click("Proceed to checkout")
        settle(3_000) { activity is LoginActivity }
        assertTrue(AppState.loginFromCart)
        assertTrue(activity is LoginActivity)
    }
}
