package com.vs.simma.account

import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import com.vs.simma.journeys.ShopJourneys.open
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A survey answered through its link in the home graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private val journey = Journey()
    private val route get() = (journey.activity as HomeActivity).navController.currentDestination?.route

    @Before
    fun signIn() {
        journey.state.reset()
        journey.signIn("07700000001")
    }

    @Test
    fun answeredSurveyShowsTheRewardAndIsRefusedWhenOpenedAgain() {
        AccountJourneys.survey(journey)
        val given = journey.state.account.answers["survey-1"]!!.values.single()
        assertEquals(listOf("Happy", "Electronics", "Gift cards"), given.answers.map { it.answer })
        assertEquals("07700000001", given.userPhoneNumber)
    }

    @Test
    fun nextStaysOnAQuestionUntilItIsAnswered() = with(journey) {
        open("shopapp://survey?id=survey-1")
        await("How happy are you with the app?")
        click("Next")
        await("1/3")
        click("Very happy")
        click("Next")
        await("2/3")
        click("Back")
        await("1/3")
    }

    @Test
    fun aSurveyWithoutPointsGoesHomeOnceAnswered() = with(journey) {
        state.account.surveys["plain"] = state.account.survey("plain", hasPoints = false)
        open("shopapp://survey?id=plain")
        await("How happy are you with the app?")
        click("Happy")
        click("Next")
        await("What do you shop for most?")
        click("Home")
        click("Next")
        await("What should we add?")
        type("More stores")
        click("Submit")
        settle(5_000) { route == "HomeScreen" }
        assertEquals("HomeScreen", route)
    }
}
