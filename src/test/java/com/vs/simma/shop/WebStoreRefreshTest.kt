package com.vs.simma.shop

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vs.simma.Journey
import com.vs.simma.journeys.ShopJourneys.open
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A web store's page sits in the first commit's pull-to-refresh (DispatchLambda kind 1): its refresh reloads the page
 * and shows the spinner until the reload's wait ends (RefreshScopeAction).
 */
@RunWith(RobolectricTestRunner::class)
class WebStoreRefreshTest {
    private val journey = Journey()

    @After
    fun drain() = journey.settle(2_000)

    @Test
    fun refreshingTheWebStoresPageReloadsIt() = with(journey) {
        state.reset()
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        settle(2_000)
        val webView = (activity as HomeActivity).webViewViewModel.webView
        val layout = webView.parent as SwipeRefreshLayout
        val reloads = shadowOf(webView).reloadInvocations
        // The layout starts its listener once its spinner has moved into place, a view animation Robolectric
        // doesn't draw: the listener is called as that animation's end calls it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(500)
        assertEquals(reloads + 1, shadowOf(webView).reloadInvocations)
        assertTrue(layout.isRefreshing)
        // The reload's wait (1.5 s) is a delay on the composition's dispatcher, which keeps real time.
        Thread.sleep(1_600)
        settle(1_000)
        assertFalse(layout.isRefreshing)
    }
}
