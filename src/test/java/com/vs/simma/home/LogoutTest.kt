package com.vs.simma.home

import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialization.HomeNavigationAction

/** Logging out clears the session and opens login; a session the backend no longer knows is cleared by home. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private lateinit var journey: Journey
    private val prefs get() = journey.app.getSharedPreferences("SHARED_PREF", 0)

    @Before
    fun setUp() {
        journey = Journey()
        journey.state.reset()
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        journey.signIn("07700000001")
        journey.launch()
        journey.await("View all", 30_000)
        val home = journey.activity as HomeActivity
        HomeNavigationAction(1, null, home).invoke()
        journey.settle(500)
        assertTrue(journey.activity is LoginActivity)
        assertTrue(home.isFinishing)
        for (key in listOf("USER_ID", "LOGIN_TOKEN", "REFRESH_TOKEN", "PHONE_NUMBER")) assertEquals("", prefs.getString(key, ""))
    }

    @Test
    fun anExpiredSessionIsClearedByHome() {
        val session = journey.signIn("07700000001")
        // Neither token is known to the backend any more: the refresh fails and the profile call reports the expiry.
        journey.state.sessions.remove(session)
        journey.launch()
        journey.settle(15_000) { prefs.getString("USER_ID", "").isNullOrEmpty() }
        assertEquals("", prefs.getString("USER_ID", ""))
        assertEquals("", prefs.getString("LOGIN_TOKEN", ""))
    }
}
