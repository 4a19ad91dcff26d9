package com.vs.simma.home

import androidx.compose.runtime.mutableStateOf
import app.wallet.MultiActionLambda
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Switching the language from home stores it and opens home again in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun switchingToEnglishReopensHomeInEnglish() {
        val journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        journey.launch()
        journey.await("View all", 30_000)
        val home = journey.activity as HomeActivity
        val calls = mutableListOf<String>()
        val previous = Locale.getDefault()
        try {
            MultiActionLambda({ calls += "click" }, home, { calls += "changed" }, mutableStateOf("en")).invoke()
            journey.settle(500)
            assertEquals(listOf("click", "changed"), calls)
            assertEquals("en", journey.app.getSharedPreferences("SHARED_PREF", 0).getString("lang", ""))
            assertTrue(home.isFinishing)
            assertNotSame(home, journey.activity)
            journey.await("Fashion House")
        } finally {
            Locale.setDefault(previous)
        }
    }
}
