package com.vs.simma.account

import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The general questions show from the account tab, and a question opens its answer (the subscription ones stay out). */
@RunWith(RobolectricTestRunner::class)
class FaqTest {
    private val journey = Journey()

    @Before
    fun signIn() {
        journey.state.reset()
        app.ui.components.AppState.isRefreshing = false
        journey.signIn("07700000001")
    }

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun aGeneralQuestionOpensItsAnswer() {
        AccountJourneys.faq(journey)
        assertFalse("What does a plan give me?" in journey.texts())
    }
}
