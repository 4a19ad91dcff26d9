package com.vs.simma.home

import android.content.Intent
import com.vs.simma.Journey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After a delivered order home asks for a rating; rating opens the store listing; either answer clears the flag. */
@RunWith(RobolectricTestRunner::class)
class RateUsTest {
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("RATE_US", true).commit()
        journey.launch()
        journey.await("Enjoying the app?")
    }

    private val rateUs get() = journey.app.getSharedPreferences("SHARED_PREF", 0).getBoolean("RATE_US", true)

    @Test
    fun rateOpensTheStoreListing() {
        journey.click("Rate")
        val listing = journey.outside.single { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=com.vs.simma", listing.dataString)
        assertFalse(rateUs)
        assertFalse("Enjoying the app?" in journey.texts())
    }

    @Test
    fun notNowClearsTheFlag() {
        journey.click("Not now")
        assertFalse(rateUs)
        assertFalse("Enjoying the app?" in journey.texts())
    }
}
