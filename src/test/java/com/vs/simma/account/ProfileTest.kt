package com.vs.simma.account

import backend.Session
import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import com.vs.simma.model.updateProfile.DateOfBirth
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile edited from the account tab (its last name, its birth date from the picker) is saved and read back; an empty first name is refused. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val journey = Journey()
    private lateinit var session: Session

    @Before
    fun signIn() {
        journey.state.reset()
        app.ui.components.AppState.isRefreshing = false
        session = journey.signIn("07700000001")
    }

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun theSavedLastNameIsReadBackAndAnEmptyFirstNameIsRefused() {
        AccountJourneys.profile(journey)
        assertEquals("Something went wrong", HomeActivity.languageFlow.value)
        assertEquals("Sara", session.user.firstName)
        assertEquals("Haddad", session.user.lastName)
        val today = java.time.LocalDate.now()
        assertEquals(DateOfBirth(15, today.monthValue, today.year), journey.state.account.profiles[session.user.id]?.dob)
    }
}
