package com.vs.simma.orders

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import com.vs.simma.Journey
import kotlinx.coroutines.awaitCancellation
import com.vs.simma.journeys.OrdersJourneys
import com.vs.simma.journeys.OrdersJourneys.open
import com.vs.simma.journeys.OrdersJourneys.order
import com.vs.simma.journeys.OrdersJourneys.userWithOrders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The orders screens through the home graph, as a user runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderScreensTest {
    private lateinit var journey: Journey

    /** An endless animation (the details' arrow) holds still instead of running frames forever, as under the Compose test rule. */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun reset() {
        val still = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(still) }
        journey = Journey()
        journey.state.reset()
    }

    /**
     * The last screen's pending work runs before the test ends: a dispatch of Compose's UI dispatcher left queued
     * when Robolectric clears the looper would stall that (static) dispatcher, and every later test's screens with it.
     */
    @OptIn(InternalComposeUiApi::class)
    @After
    fun restore() {
        journey.settle(1_000)
        // The orders' view models watch process-wide flows: they end with their activities, before the stand-in resets.
        journey.close()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    /**
     * My orders load ten at a time as the list reaches its end, the digital tab reloads with the digital ones only,
     * and pulling the list down reloads it from the first page, with an order placed meanwhile on top.
     */
    @Test
    fun myOrdersPageByPageTheDigitalTabAndPullToRefresh() = with(journey) {
        OrdersJourneys.myOrders(this)
        val numbers = texts().filter { it.startsWith("#SO-") }
        assertEquals(listOf("#SO-30001") + (0 until 3).map { "#" + order(it + 1)["orderNumber"] }, numbers.take(4))
    }

    /** An order's link opens its details, with its timeline; a shipped order offers no cancellation. */
    @Test
    fun orderDetailsShowTheOrderAndItsTimeline() = with(journey) {
        OrdersJourneys.orderDetails(this)
        val texts = texts()
        assertTrue(texts.containsAll(listOf("Cash on delivery", "Pending", "Confirmed", "Shipped", "On the way", "Delivered")))
        assertFalse("Cancel order" in texts)
        open("shopapp://order-details?orderid=${order(4)["_id"]}")
        await("Cancel order")
    }

    /** An order tapped in my orders, in either tab, opens its details. */
    @Test
    fun anOrderTappedInMyOrdersOpensItsDetails() = with(journey) {
        userWithOrders()
        open("shopapp://orders")
        for ((tab, n, title) in listOf(Triple("Physical", 3, "Order details"), Triple("Digital", 0, "Your digital order"))) {
            await(tab)
            click(tab)
            await("#" + order(n)["orderNumber"])
            click("#" + order(n)["orderNumber"])
            await(title)
            @Suppress("UNCHECKED_CAST")
            val items = (order(n)["items"] as List<Map<String, Any?>>).map { it["name"] as String }
            assertTrue(texts().toString(), texts().containsAll(items))
            back()
        }
    }

    /** One item of a processing order is cancelled, then the whole order with the reason picked. */
    @Test
    fun cancelAnItemThenTheWholeOrder() = with(journey) {
        OrdersJourneys.cancelAnItemThenTheOrder(this)
        val order = order(4)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("cancelledByUser", "cancelledByUser"), (order["items"] as List<Map<String, Any?>>).map { it["status"] })
        assertEquals("cancelled", order["externalStatus"])
        assertEquals("too-late", order["cancellationReason"])
        assertEquals(2, state.calls.count { it == "POST /orders/cancel" })
    }
}
