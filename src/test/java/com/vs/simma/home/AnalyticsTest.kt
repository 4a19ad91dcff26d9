package com.vs.simma.home

import com.facebook.FacebookSdk
import com.kochava.tracker.events.Events
import com.uxcam.UXCam
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialization.HomeNavigationAction

/** Home names the signed-in user to UXCam, reports the session's length when it pauses; Facebook's app events start with the app. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        Events.sent.clear()
        journey.launch()
        journey.await("View all", 30_000)
    }

    @Test
    fun uxCamKnowsTheSignedInUser() {
        assertEquals("07700000001", UXCam.userIdentity)
        assertEquals("ar", UXCam.userProperties["Language"])
        assertEquals("No", UXCam.userProperties["Has Notification Permission"])
    }

    @Test
    fun facebookAppEventsStartWithTheApp() {
        assertTrue(FacebookSdk.isInitialized())
        assertEquals(journey.app.getString(com.vs.simma.R.string.facebook_app_id), FacebookSdk.getApplicationId())
    }

    @Test
    fun sessionLengthIsSentWhenHomePauses() {
        // Leaving home (here by logging out) pauses it.
        HomeNavigationAction(1, null, journey.activity as HomeActivity).invoke()
        journey.settle(500)
        val session = Events.sent.single { it.eventName == "session_duration" }
        assertTrue((session.numbers["duration_seconds"] ?: -1) >= 0)
        assertTrue("Logout" in UXCam.events)
    }
}
