package com.vs.simma.account

import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An inquiry is sent with its category and text; one with an empty text is refused. */
@RunWith(RobolectricTestRunner::class)
class InquiryTest {
    private val journey = Journey()

    @Before
    fun reset() {
        journey.state.reset()
        app.ui.components.AppState.isRefreshing = false
    }

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun aCategoryAndATextAreSentAndAnEmptyTextIsRefused() {
        AccountJourneys.inquiry(journey)
        val sent = journey.state.account.inquiries.single()
        assertEquals("cat-other", sent.categoryId)
        assertEquals("Where is my order?", sent.desc)
        assertEquals("Something went wrong", HomeActivity.languageFlow.value)
    }
}
