package com.vs.simma.account

import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import com.vs.simma.journeys.ShopJourneys.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox pages the account's messages, marks them read, and a campaign opens its link. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val journey = Journey()

    @Before
    fun reset() {
        journey.state.reset()
        app.ui.components.AppState.isRefreshing = false
    }

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun bothPagesShowAndAreMarkedReadThenACampaignOpensItsLink() = with(journey) {
        AccountJourneys.inbox(journey)
        val statuses = state.account.messages.filter { it.type == "account" }.map { it.model.status }
        assertEquals(List(7) { "seen" }, statuses)
        assertTrue(state.account.messages.filter { it.type == "campaign" }.all { it.model.status == "delivered" })
        // The campaign's link is handed to the app that takes it (the app's own link filter).
        assertEquals("shopapp://campaigns", outside.last().dataString)
    }

    @Test
    fun theTabFollowsThePageShown() = with(journey) {
        open("shopapp://account")
        await("Inbox")
        click("Inbox")
        await("Order update 1")
        assertTrue(selected("Account"))
        // A swipe to the campaigns' page, not a tab's click.
        scrollTo(1)
        await("Offer 1")
        assertTrue(selected("Campaigns"))
    }
}
